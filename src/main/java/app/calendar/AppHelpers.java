package app.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Helpers the app's files share. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The serializer that also takes null, for the optional elements of the app's models. */
    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
