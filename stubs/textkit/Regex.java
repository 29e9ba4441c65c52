package textkit;

/** Stands in for kotlin.text.Regex under a renamed alias; see c3.TextPattern. */
public final class Regex extends c3.TextPattern {
    public Regex(String pattern) {
        super(pattern);
    }
}
