package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;

/**
 * Stands in for the Homey cloud and for the app's sign-in return page. The cloud approves every
 * sign-in at once: its authorize page redirects to the given redirect_uri with a new code and the
 * state it got; the token endpoint trades a code or a refresh token for tokens; the user endpoint
 * lists the Homeys added with {@link #addHomey} to a valid bearer. The return page
 * ({@code /homey/callback/}) forwards its query to the app's {@code weekdot://homey} link. Every token
 * request's form is kept in {@link #tokenRequests}.
 */
public final class HomeyCloud implements HttpHandler {
    /** The forms the token endpoint received, in order. */
    public final List<Map<String, String>> tokenRequests = new CopyOnWriteArrayList<>();
    private final List<JsonObject> homeys = new CopyOnWriteArrayList<>();
    private final Set<String> codes = ConcurrentHashMap.newKeySet();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();

    /** Adds a Homey to the user's account, reachable at {@code url}. */
    public void addHomey(String id, String name, String url) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("_id", JsonElementKt.JsonPrimitive(id));
        fields.put("name", JsonElementKt.JsonPrimitive(name));
        fields.put("platform", JsonElementKt.JsonPrimitive("local"));
        fields.put("remoteUrl", JsonElementKt.JsonPrimitive(url));
        homeys.add(new JsonObject(fields));
    }

    /** Makes every access token handed out so far invalid, as when they run out. */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Whether {@code exchange} carries a bearer token this cloud handed out and still honours. */
    boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && accessTokens.contains(header.substring(7));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.startsWith("/homey/callback")) {
            redirect(exchange, "weekdot://homey?" + exchange.getRequestURI().getRawQuery());
        } else if (path.equals("/oauth2/authorise") && method.equals("GET")) {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String code = UUID.randomUUID().toString();
            codes.add(code);
            redirect(exchange, query.get("redirect_uri") + "?code=" + code + "&state=" + query.get("state"));
        } else if (path.equals("/oauth2/token") && method.equals("POST")) {
            Map<String, String> request = form(readBody(exchange));
            tokenRequests.add(request);
            boolean granted = "authorization_code".equals(request.get("grant_type"))
                    ? codes.remove(request.get("code"))
                    : "refresh_token".equals(request.get("grant_type")) && refreshTokens.contains(request.get("refresh_token"));
            if (granted) {
                json(exchange, 200, tokens());
            } else {
                json(exchange, 400, "{\"error\":\"invalid_grant\"}");
            }
        } else if (path.equals("/user/me") && method.equals("GET")) {
            if (authorized(exchange)) {
                Map<String, JsonElement> user = new LinkedHashMap<>();
                user.put("_id", JsonElementKt.JsonPrimitive("user-1"));
                user.put("homeys", new JsonArray(new ArrayList<JsonElement>(homeys)));
                json(exchange, 200, new JsonObject(user).toString());
            } else {
                json(exchange, 401, "{\"error\":\"invalid_token\"}");
            }
        } else {
            HostServer.answer(exchange, 404, null, new byte[0]);
        }
    }

    private String tokens() {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.add(access);
        refreshTokens.add(refresh);
        return "{\"token_type\":\"bearer\",\"access_token\":\"" + access + "\",\"refresh_token\":\"" + refresh
                + "\",\"expires_in\":3660}";
    }

    static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void json(HttpExchange exchange, int code, String body) throws IOException {
        HostServer.answer(exchange, code, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        HostServer.answer(exchange, 302, null, new byte[0]);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
