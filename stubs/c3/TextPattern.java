package c3;

import java.util.regex.Pattern;

/**
 * Stands in for kotlin.text.Regex under a renamed alias: a compiled pattern, handed on to the
 * served kotlin.text.Regex. textkit.Regex, the name the code constructs, extends it.
 */
public class TextPattern {
    public final kotlin.text.Regex regex;

    protected TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final Pattern getNativePattern() {
        return regex.toPattern();
    }

    @Override
    public final String toString() {
        return regex.toString();
    }
}
