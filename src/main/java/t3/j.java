package t3;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One parameterless function class for several lambdas, picked by kind. Kinds 0-4 supply the
 * descriptors of the JSON element kinds (primitive, null, literal, object, array) that the
 * JsonElement descriptor defers to; the served serializers own them.
 */
public final class j implements T2.a_2 {
    public final int kind;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 1:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 2:
                // The literal is a string primitive under the name the served JsonLiteral has.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 3:
                return JsonObject.Companion.serializer().getDescriptor();
            case 4:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                // Kinds 21-24 are the main screen's top-bar actions, which wait for its screens.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
