package textkit;

import common.ColorPalette;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the first-value lambda of kotlin.text.Regex.findAll: the first match from a start
 * index.
 */
public final class FirstMatchFunction implements Function0 {
    private final Regex regex;
    private final CharSequence input;
    private final int startIndex;

    public FirstMatchFunction(Regex regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        return ColorPalette.find(regex.getNativePattern().matcher(input), startIndex, input);
    }
}
