package textkit;

import common.ColorPalette;
import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text's MatcherMatchResult (private in the stdlib) under a renamed alias:
 * one match of a matcher over its input, with its group values and the next match.
 */
public final class RegexMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The group values, group 0 first; a group that took no part reads as "". */
    public MatchGroups getGroups() {
        return new MatchGroups(matcher);
    }

    /** The next match after this one, or null; an empty match moves on by one character. */
    public RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return ColorPalette.find(matcher.pattern().matcher(input), nextIndex, input);
    }
}
