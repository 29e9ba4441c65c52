package H2;

import java.util.Set;

/** Stands in for kotlin.collections.SetsKt.setOf(elements...) under its shrunk names. */
public final class D_2 {
    private D_2() {
    }

    public static Set p0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
