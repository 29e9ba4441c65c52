package common;

import java.util.List;
import java.util.regex.Matcher;
import textkit.RegexMatch;

/**
 * Stands in for two kotlin-stdlib functions that R8 merged under this name: kotlin.text's
 * Matcher.findNext and CollectionsKt.listOf(element).
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    /** The first match of matcher in input at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
