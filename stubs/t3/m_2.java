package t3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/** Stands in for kotlinx.serialization's Json under its shrunk name; hands on to a served one. */
public final class m_2 {
    public final Json json;

    /** A Json with the given settings, the rest as Json.Default has them. */
    public m_2(f_2 settings) {
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return Unit.INSTANCE;
        });
    }

    /** parseToJsonElement. */
    public JsonElement c(String text) {
        return json.parseToJsonElement(text);
    }
}
