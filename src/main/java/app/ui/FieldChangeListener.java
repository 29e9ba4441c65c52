/*
 * Turns one edited value into a new RecurrenceSpec copied from the stored spec and hands it to the
 * callback; variant 0 takes a Frequency, variant 1 an integer and any other variant a boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.datetime.Frequency;
import app.datetime.RecurrenceSpec;

/** Passes a copy of the recurrence with one changed field to the callback. */
public final class FieldChangeListener implements T2.c_2 {
    public final T2.c_2 callback;
    public final RecurrenceSpec spec;
    public final int variant;

    public FieldChangeListener(T2.c_2 callback, RecurrenceSpec spec, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.spec = spec;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0 -> {
                Frequency frequency = (Frequency) obj;
                Intrinsics.checkNotNullParameter(frequency, "it");
                // Unlike the other cases, this one also passes H2.x_2.d and false, and its mask 50
                // leaves three bits (1, 4 and 8) clear, whereas 61 and 55 below each leave only
                // one.
                this.callback.d(RecurrenceSpec.copy(this.spec, frequency, 0, H2.x_2.d, false, null, 50));
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.callback.d(RecurrenceSpec.copy(this.spec, null, ((Number) obj).intValue(), null, false, null, 61));
                return Unit.INSTANCE;
            }
            default -> {
                this.callback.d(RecurrenceSpec.copy(this.spec, null, 0, null, ((Boolean) obj).booleanValue(), null, 55));
                return Unit.INSTANCE;
            }
        }
    }
}
