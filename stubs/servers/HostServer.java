package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

/**
 * Stands in for the outside servers the app calls over HTTPS at fixed host names (the weather, the
 * ics feeds, the release feed, the Homey cloud and hub): one local HTTPS server on port 443 that hands
 * each request to the handler set for the host its Host header names. The names reach it through the
 * JVM's hosts file ({@code jdk.net.hosts.file}, stubs/servers/hosts); its key pair comes from
 * {@code javax.net.ssl.keyStore} and the clients trust it through {@code javax.net.ssl.trustStore}
 * (both made by the build, see the README).
 */
public final class HostServer implements AutoCloseable {
    /** The port of https URLs without one. */
    private static final int HTTPS_PORT = 443;

    private final HttpsServer server;
    /** The handler of each host, by lower-case host name. */
    private final Map<String, HttpHandler> handlers = new ConcurrentHashMap<>();

    private HostServer(HttpsServer server) {
        this.server = server;
    }

    /**
     * Binds port 443 on the loopback address and starts answering; {@link #close} stops it. While another
     * build on this machine holds the port, it waits for it, two minutes at most.
     */
    public static HostServer start() throws IOException {
        HttpsServer server = null;
        for (long giveUp = System.currentTimeMillis() + 120_000; server == null; ) {
            try {
                server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), HTTPS_PORT), 0);
            } catch (java.net.BindException taken) {
                if (System.currentTimeMillis() > giveUp) {
                    throw taken;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    throw taken;
                }
            }
        }
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (GeneralSecurityException e) {
            server.stop(0);
            throw new IOException("no TLS key for the stand-in server", e);
        }
        HostServer hosts = new HostServer(server);
        server.createContext("/", hosts::dispatch);
        server.start();
        return hosts;
    }

    /** Makes {@code handler} answer every request for {@code host}. */
    public void put(String host, HttpHandler handler) {
        handlers.put(host.toLowerCase(Locale.ROOT), handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        HttpHandler handler = host == null ? null : handlers.get(host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT));
        try {
            if (handler == null) {
                answer(exchange, 404, "text/plain", ("no stand-in for host " + host).getBytes(StandardCharsets.UTF_8));
            } else {
                handler.handle(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    /** Sends {@code body} with status {@code code}; an empty body is sent with no content. */
    static void answer(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
