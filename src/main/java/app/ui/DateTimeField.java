/*
 * Adapts EventScreensKt.DateTimeField to a two-argument callback by holding its label, value,
 * enabled flag, listener and flags.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDateTime;

public final class DateTimeField implements T2.e_2 {
    public final String label;
    public final LocalDateTime value;
    public final boolean enabled;
    public final T2.c_2 onValueChange;
    public final int changeFlags;

    public DateTimeField(String label, LocalDateTime value, boolean enabled, T2.c_2 onValueChange, int changeFlags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming int is unboxed but not used. The flags passed on are changeFlags with the
        // low bit set, run through P.e_2.X.
        int updatedFlags = P.e_2.X(this.changeFlags | 1);
        EventScreensKt.DateTimeField(this.label, this.value, this.enabled, this.onValueChange, (P.n_2) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
