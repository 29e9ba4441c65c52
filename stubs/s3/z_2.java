package s3;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx.serialization's GeneratedSerializer under the shrunk name EmojiRule uses. */
public interface z_2 extends GeneratedSerializer {
}
