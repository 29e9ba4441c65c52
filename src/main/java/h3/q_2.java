package h3;

import app.calendar.LocalizeKt;

/** The shrunk name the screens call the app's localize function by. */
public final class q_2 {
    private q_2() {
    }

    /** Returns the translation of {@code key}, or the key itself when it has none. */
    public static String V(String key) {
        return LocalizeKt.localize(key);
    }
}
