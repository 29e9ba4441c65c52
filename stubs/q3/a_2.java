package q3;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name; hands on
 * to the served builder.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element: adds a required element without annotations. */
    public static void a(a_2 target, String name, SerialDescriptor descriptor) {
        target.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
