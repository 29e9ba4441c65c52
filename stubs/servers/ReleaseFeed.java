package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the app's release feed, at its primary address and at the fallback: a GET at a
 * feed path answers the release set with {@link #publish} as a JSON object (versionName,
 * versionCode, the download url, minVersionCode and the notes and urgent texts by language); with
 * none set, or at another path, it answers 404.
 */
public final class ReleaseFeed implements HttpHandler {
    /** The feed paths of the primary host and of the fallback host. */
    private static final Set<String> PATHS = Set.of("/api/android/latest", "/download/android.json");

    /** One release as the feed describes it. */
    public static final class Release {
        public final String versionName;
        public final int versionCode;
        /** The lowest build that keeps working; a higher one than installed makes the update urgent. */
        public final int minVersionCode;
        /** The download address; null leaves it out of the feed. */
        public String url;
        /** Release notes by language code. */
        public final Map<String, String> notes = new LinkedHashMap<>();
        /** The urgent message by language code. */
        public final Map<String, String> urgent = new LinkedHashMap<>();

        public Release(String versionName, int versionCode, int minVersionCode) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.minVersionCode = minVersionCode;
        }
    }

    private volatile Release release;

    /** Makes the feed answer {@code release}; null takes it down. */
    public void publish(Release release) {
        this.release = release;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Release current = release;
        if (!"GET".equals(exchange.getRequestMethod())) {
            HostServer.answer(exchange, 405, null, new byte[0]);
        } else if (current == null || !PATHS.contains(exchange.getRequestURI().getPath())) {
            HostServer.answer(exchange, 404, null, new byte[0]);
        } else {
            HostServer.answer(exchange, 200, "application/json", toJson(current).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String toJson(Release release) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("versionName", JsonElementKt.JsonPrimitive(release.versionName));
        fields.put("versionCode", JsonElementKt.JsonPrimitive(release.versionCode));
        if (release.url != null) {
            fields.put("url", JsonElementKt.JsonPrimitive(release.url));
        }
        fields.put("minVersionCode", JsonElementKt.JsonPrimitive(release.minVersionCode));
        fields.put("notes", texts(release.notes));
        fields.put("urgent", texts(release.urgent));
        return new JsonObject(fields).toString();
    }

    private static JsonObject texts(Map<String, String> byLanguage) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        byLanguage.forEach((language, text) -> fields.put(language, JsonElementKt.JsonPrimitive(text)));
        return new JsonObject(fields);
    }
}
