package u3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization's CompositeEncoder under the shrunk name and members
 * EmojiRule's serializer writes with; hands every call on to the served encoder.
 */
public final class q_2 {
    private final CompositeEncoder encoder;

    public q_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * shouldEncodeElementDefault. The shrunk form dropped the element index, which no encoder the
     * app uses reads (JSON answers from its encodeDefaults setting), so element 0 is asked.
     */
    public boolean y(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    public void w(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement. */
    public void p(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** endStructure. */
    public void x(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
