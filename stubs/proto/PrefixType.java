package proto;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Stands in for Tink's OutputPrefixType constants under the name app.mac reads. */
public final class PrefixType {
    public static final OutputPrefixType LEGACY = OutputPrefixType.LEGACY;

    private PrefixType() {
    }
}
