package c3;

/** Stands in for kotlin.text.StringsKt.toLongOrNull under a renamed alias. */
public final class LongParser {
    private LongParser() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
