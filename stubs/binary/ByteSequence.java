package binary;

import com.google.crypto.tink.util.Bytes;

/**
 * Stands in for Tink's util.Bytes under the name app.mac uses: an immutable byte sequence, equal to
 * a Tink Bytes of the same content.
 */
public final class ByteSequence {
    private final Bytes bytes;

    private ByteSequence(Bytes bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] data) {
        return new ByteSequence(Bytes.copyFrom(data));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ByteSequence) {
            return bytes.equals(((ByteSequence) other).bytes);
        }
        return bytes.equals(other);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
