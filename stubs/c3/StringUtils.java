package c3;

/** Stands in for kotlin.text.StringsKt (isBlank, substringBefore, trim) under a renamed alias: textkit.StringUtils's members. */
public final class StringUtils extends textkit.StringUtils {
    private StringUtils() {
    }
}
