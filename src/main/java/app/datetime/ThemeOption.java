/*
 * Lists the appearance choices with English labels and a serializer, built on first use, for
 * storing the chosen one.
 */
package app.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.alterex.weekdot.core.Appearance$Companion;

/** Light, dark or the system's appearance (stored as Appearance). */
public enum ThemeOption {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    public static final Appearance$Companion Companion = new Appearance$Companion();
    public static final N2.a_2 entries = new N2.a_2(values());
    /**
     * Stored values are the constant names SYSTEM, LIGHT and DARK, so these must not be renamed.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("nl.alterex.weekdot.core.Appearance", values()));

    public final String label;

    ThemeOption(String label) {
        this.label = label;
    }
}
