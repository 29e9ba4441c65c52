package crypto;

import com.google.crypto.tink.CryptoFormat;

/** Stands in for Tink's output-prefix constants under the name app.mac reads. */
public final class Key {
    /** The prefix of keys whose output carries none. */
    public static final byte[] RAW_PREFIX = CryptoFormat.RAW_PREFIX;

    private Key() {
    }
}
