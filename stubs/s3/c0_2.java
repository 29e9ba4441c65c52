package s3;

import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx.serialization's StringSerializer under the shrunk name EmojiRule uses. */
public final class c0_2 extends ForwardingSerializer {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(StringSerializer.INSTANCE);
    }
}
