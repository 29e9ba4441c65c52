package c3;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the JVM string part) under its shrunk name and shrunk
 * member names. Hands on to the served kotlin-stdlib.
 */
public final class v_2 {
    private v_2() {
    }

    /** equals(first, second, ignoreCase = true) */
    public static boolean V(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** replace(text, old, new, ignoreCase = false) */
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
