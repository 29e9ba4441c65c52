package c3;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under its shrunk name and shrunk member names. Hands on to
 * the served kotlin-stdlib.
 */
public final class o_2 {
    private o_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(text, delimiter), the whole text when the delimiter is missing */
    public static String x0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String y0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, chars...) */
    public static String A0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
