package app.modifier;

import kotlin.jvm.functions.Function0;

/**
 * The default factories of the widget styles in {@link Styles}: a required style has no default and
 * fails when read without being provided; an optional one defaults to none (null).
 */
public final class StyleDefaults implements Function0<Object> {
    public static final StyleDefaults PRIMARY = new StyleDefaults("primary style", true);
    public static final StyleDefaults SECONDARY = new StyleDefaults("secondary style", true);
    public static final StyleDefaults CARD_BG = new StyleDefaults("card background", false);
    public static final StyleDefaults TEXT = new StyleDefaults("text style", true);
    public static final StyleDefaults ACCENT = new StyleDefaults("accent", false);

    private final String name;
    private final boolean required;

    private StyleDefaults(String name, boolean required) {
        this.name = name;
        this.required = required;
    }

    @Override
    public Object invoke() {
        if (required) {
            throw new IllegalStateException("No " + name + " provided");
        }
        return null;
    }
}
