// Stands in for kotlinx.serialization.json.JsonObjectBuilder under its shrunk name (kotlinx.serialization).
package C1;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** d(key, literal) puts an element; b() builds the JsonObject. */
public final class A0_2 {
    private final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public JsonElement d(String key, t3.n_2 literal) {
        return content.put(key, literal.element);
    }

    public JsonObject b() {
        return new JsonObject(content);
    }
}
