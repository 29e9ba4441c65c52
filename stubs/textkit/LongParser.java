package textkit;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (replace, startsWith) under a renamed alias. */
public final class LongParser {
    private LongParser() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
