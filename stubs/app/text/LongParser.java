package app.text;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (startsWith, toIntOrNull, toLongOrNull) under a renamed
 * alias.
 */
public final class LongParser {
    private LongParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
