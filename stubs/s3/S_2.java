package s3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the shrunk name
 * EmojiRule builds its descriptor with.
 */
public final class S_2 extends PluginGeneratedSerialDescriptor {
    public S_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement: the next element's name and whether it may be left out. */
    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
