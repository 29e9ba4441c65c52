package o3;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Stands in for kotlinx.serialization's UnknownFieldException under the shrunk name EmojiRule throws:
 * the element index a decoder returned is not one of the class's elements. The served class is
 * final, so this one carries its message.
 */
public final class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
