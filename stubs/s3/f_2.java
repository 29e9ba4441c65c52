package s3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Stands in for kotlinx.serialization's BooleanSerializer under the shrunk name EmojiRule uses. */
public final class f_2 {
    public static final KSerializer<Boolean> a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
