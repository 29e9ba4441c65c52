package app.text;

/** Stands in for kotlin.text.StringsKt.isBlank under a renamed alias. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
