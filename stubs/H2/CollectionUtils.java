package H2;

/**
 * Stands in for kotlin.collections.CollectionsKt.joinToString under a renamed alias; see H2.n_2.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return n_2.k0(items, separator, prefix, postfix, transform, mask);
    }
}
