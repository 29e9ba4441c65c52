package crypto;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Stands in for an entry of Tink's PrimitiveSet under the name app.mac uses: one key of a keyset,
 * its primitive and the prefix its tags carry.
 */
public final class PrimitiveEntry {
    public final Object primitive;
    /** The prefix of this key's output: empty for RAW keys. */
    public final byte[] identifier;
    public final OutputPrefixType prefixType;
    public final int keyId;
    public final Key key;

    public PrimitiveEntry(Object primitive, byte[] identifier, OutputPrefixType prefixType, int keyId, Key key) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.key = key;
    }
}
