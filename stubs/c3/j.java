package c3;

/**
 * Stands in for kotlin.text.MatchResult under its shrunk name (the argument of a replace
 * transform).
 */
public interface j extends kotlin.text.MatchResult {
}
