package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorForNullable under the name the app checks
 * for: a descriptor that wraps original.
 */
public abstract class InlineDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    protected InlineDescriptor(SerialDescriptor original) {
        this.original = original;
    }
}
