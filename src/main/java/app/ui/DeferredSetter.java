/*
 * Runs one deferred UI step chosen by kind. Kind 0 stores the EmojiRule payload into the state
 * held as target. Any other kind turns the YearMonth target into its first day and passes that
 * LocalDate to the payload function.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;

import nl.alterex.weekdot.core.EmojiRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredSetter implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Arguments come in the order payload, kind, target, which differs from the field order.
     */
    public DeferredSetter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((P.b0_2) this.target).setValue((EmojiRule) this.payload);
                return Unit.INSTANCE;
            default:
                LocalDate atDay = ((YearMonth) this.target).atDay(1);
                Intrinsics.checkNotNullExpressionValue(atDay, "atDay(...)");
                ((Function1) this.payload).invoke(atDay);
                return Unit.INSTANCE;
        }
    }
}
