package H2;

/** Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under a renamed alias. */
public final class ArraysKt2 {
    private ArraysKt2() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
