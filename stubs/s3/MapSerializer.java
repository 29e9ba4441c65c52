package s3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stands in for kotlinx.serialization's map serializer under the name the update release uses:
 * a map in key order, keys and values by the given serializers.
 */
public final class MapSerializer extends ForwardingSerializer {
    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
