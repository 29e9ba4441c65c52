package N2;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntries;

/**
 * Stands in for kotlin.enums.EnumEntries under its shrunk name: the read-only list of an enum's
 * constants, in declaration order. Hands on to the served EnumEntriesKt.enumEntries.
 */
public final class a_2 extends AbstractList implements EnumEntries {
    private final List entries;

    public a_2(Enum[] constants) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
