package bytes;

import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;

/** Stands in for Tink's subtle.Bytes under the name app.mac uses. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) throws GeneralSecurityException {
        return Bytes.concat(first, second);
    }
}
