package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for a webcal / ics feed host (a user's subscription or a catalogue feed): a GET answers
 * with the file under its folder at the request path (the query is not looked at), or with a 301 to
 * the location set for that path, as a feed that has moved does.
 */
public final class FeedHost implements HttpHandler {
    private final Path folder;
    /** The location each moved path redirects to (absolute, or relative to the request). */
    private final Map<String, String> moved = new ConcurrentHashMap<>();

    public FeedHost(Path folder) {
        this.folder = folder.toAbsolutePath().normalize();
    }

    /** Makes {@code path} answer 301 with {@code location}. */
    public void move(String path, String location) {
        moved.put(path, location);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String location = moved.get(path);
        Path file = folder.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!"GET".equals(exchange.getRequestMethod())) {
            HostServer.answer(exchange, 405, null, new byte[0]);
        } else if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
            HostServer.answer(exchange, 301, null, new byte[0]);
        } else if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            HostServer.answer(exchange, 404, null, new byte[0]);
        } else {
            HostServer.answer(exchange, 200, "text/calendar; charset=utf-8", Files.readAllBytes(file));
        }
    }
}
