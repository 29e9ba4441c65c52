/*
 * Lists the three ways of drawing event blocks, each with an English label, and gives them a
 * kotlinx serializer that is built on first use.
 */
package app.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.alterex.weekdot.core.EventStyle$Companion;

/** How event blocks are drawn in the views (stored as EventStyle). */
public enum EventStyleOption {
    TINTED("Tinted"),
    FILLED("Filled"),
    OUTLINED("Outlined");

    public static final EventStyle$Companion Companion = new EventStyle$Companion();
    public static final N2.a_2 entries = new N2.a_2(values());
    /**
     * The simple enum serializer writes constant names, so renaming a constant changes what stored
     * settings read back.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("nl.alterex.weekdot.core.EventStyle", values()));

    public final String label;

    EventStyleOption(String label) {
        this.label = label;
    }
}
