package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under a renamed alias: textkit.StringUtils's members and the
 * few more this name is called with. Hands on to the served kotlin-stdlib.
 */
public final class StringUtils extends textkit.StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

}
