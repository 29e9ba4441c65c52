// Stands in for kotlinx.serialization.json.JsonLiteral under its shrunk name (kotlinx.serialization).
package t3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** A boolean literal (null gives JsonNull) as the served JsonPrimitive. */
public final class n_2 {
    public final JsonPrimitive element;

    public n_2(Boolean value, boolean isString) {
        this.element = JsonElementKt.JsonPrimitive(value);
    }
}
