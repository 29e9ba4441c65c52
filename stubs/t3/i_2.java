package t3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** Stands in for kotlinx.serialization's JSON element helpers under their shrunk name. */
public final class i_2 {
    public static final JsonNull a = JsonNull.INSTANCE;

    private i_2() {
    }

    /** getJsonObject: the element as a JSON object, or an error when it is none. */
    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
