package collections;

import java.util.Set;

/**
 * Stands in for kotlin.collections.SetsKt plusElement/minusElement (inline-only) under a renamed
 * alias.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plusElement(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set minusElement(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
