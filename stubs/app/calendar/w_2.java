package app.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's builtin serializer helpers under the shrunk name EmojiRule uses. */
public final class w_2 {
    private w_2() {
    }

    /** The serializer that also takes null. */
    public static KSerializer y(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
