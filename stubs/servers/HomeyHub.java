package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for one Homey with the Weekdot Homey app, reached at its address under
 * {@code /api/app/<app id>}: it answers only bearers its {@link HomeyCloud} handed out (401
 * otherwise) and 404 to everything while the app is not {@link #installed}. {@code /ping} answers;
 * {@code /pair} keeps the phone's key and device; {@code /schedule} keeps the schedule it is sent;
 * {@code /outbox} lists the events queued with {@link #queue} to the paired key; {@code /outbox/done}
 * keeps the results and drops the items acknowledged as added.
 */
public final class HomeyHub implements HttpHandler {
    private final HomeyCloud cloud;
    public volatile boolean installed = true;
    public volatile String pairedKey;
    public volatile String pairedDevice;
    /** The last schedule received. */
    public volatile JsonObject schedule;
    /** The events waiting to be added to the phone's calendar. */
    public final List<JsonObject> outbox = new CopyOnWriteArrayList<>();
    /** The results the phone reported for queued events. */
    public final List<JsonObject> results = new CopyOnWriteArrayList<>();

    public HomeyHub(HomeyCloud cloud) {
        this.cloud = cloud;
    }

    /** Queues an event for the phone, given as its JSON fields. */
    public void queue(Map<String, Object> item) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        item.forEach((key, value) -> fields.put(key, value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value)
                : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive(String.valueOf(value))));
        outbox.add(new JsonObject(fields));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/app/[^/]+", "");
        if (!cloud.authorized(exchange)) {
            HomeyCloud.json(exchange, 401, "{\"error\":\"invalid_token\"}");
            return;
        }
        if (!installed) {
            HostServer.answer(exchange, 404, null, new byte[0]);
            return;
        }
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? JsonElementKt.getJsonObject(parse(HomeyCloud.readBody(exchange)))
                : null;
        switch (path) {
            case "/ping":
                HomeyCloud.json(exchange, 200, "{\"ok\":true}");
                break;
            case "/pair":
                pairedKey = text(body, "key");
                pairedDevice = text(body, "device");
                HomeyCloud.json(exchange, 200, "{\"ok\":true}");
                break;
            case "/schedule":
                schedule = body;
                HomeyCloud.json(exchange, 200, "{\"ok\":true}");
                break;
            case "/outbox": {
                List<JsonElement> items = new ArrayList<>();
                if (pairedKey != null && pairedKey.equals(text(body, "key"))) {
                    items.addAll(outbox);
                }
                Map<String, JsonElement> answer = new LinkedHashMap<>();
                answer.put("items", new JsonArray(items));
                HomeyCloud.json(exchange, 200, new JsonObject(answer).toString());
                break;
            }
            case "/outbox/done":
                for (JsonElement element : JsonElementKt.getJsonArray(body.get("results"))) {
                    JsonObject result = JsonElementKt.getJsonObject(element);
                    results.add(result);
                    if ("true".equals(text(result, "ok"))) {
                        outbox.removeIf(item -> text(item, "id").equals(text(result, "id")));
                    }
                }
                HomeyCloud.json(exchange, 200, "{\"ok\":true}");
                break;
            default:
                HostServer.answer(exchange, 404, null, new byte[0]);
        }
    }

    private static JsonElement parse(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
