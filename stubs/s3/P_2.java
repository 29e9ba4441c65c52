package s3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stands in for kotlinx.serialization's plugin helpers under the shrunk name EmojiRule uses. */
public final class P_2 {
    /** The type-parameter serializers of a class without type parameters. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private P_2() {
    }

    /** Throws the missing-field error for the required elements that seen lacks. */
    public static void f(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
