package s3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer under one of the app's shrunk names that hands every call on to a served
 * kotlinx.serialization serializer.
 */
abstract class ForwardingSerializer implements KSerializer<Object> {
    private final KSerializer<Object> served;

    ForwardingSerializer(KSerializer<?> served) {
        this.served = (KSerializer<Object>) served;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
