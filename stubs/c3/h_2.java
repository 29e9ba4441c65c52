package c3;

import java.util.Iterator;

/**
 * Stands in for kotlin.text's LinesIterator under its shrunk name; hands on to
 * StringsKt.lineSequence.
 */
public final class h_2 implements Iterator {
    private final Iterator lines;

    public h_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
