package H2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.EmptyList under its shrunk name (field d = INSTANCE), where the
 * decompiled code declares locals of this type: the empty, read-only list.
 */
public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
