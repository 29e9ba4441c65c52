package textkit;

import kotlin.jvm.functions.Function1;

/** Stands in for the next-value lambda of kotlin.text.Regex.findAll (MatchResult::next). */
public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    private NextMatchFunction() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
