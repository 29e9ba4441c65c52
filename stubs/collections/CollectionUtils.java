package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for an inlined kotlin.collections filterIndexed under a renamed alias: a list without
 * one index.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of list in order, leaving out the one at index. */
    public static List withoutIndex(List list, int index) {
        ArrayList result = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            if (i != index) {
                result.add(list.get(i));
            }
        }
        return result;
    }
}
