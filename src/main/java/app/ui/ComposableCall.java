/*
 * Defers a call to a row function so it can be re-run later with a composer. It stores three
 * arguments, a changed value and a variant. Variant 0 calls CalendarScreenDecoder.CalendarRow, 1
 * calls InfoRow, and any other value calls OnboardingScreens.FeatureRow. The stored objects are
 * cast to that function's parameter types, so they must match the chosen variant.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import nl.alterex.weekdot.core.AppSettings;

public final class ComposableCall implements T2.e_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final int changed;

    /**
     * The parameter order is first, second, third, changed, and variant last.
     */
    public ComposableCall(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        P.n_2 composer = (P.n_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before P.e_2.X is called. For example, a stored 6 is passed as 7,
                // while 7 stays 7.
                int calendarChanged = P.e_2.X(this.changed | 1);
                CalendarScreenDecoder.CalendarRow((CalendarInfo) this.first, (AppSettings) this.second, (T2.a_2) this.third, composer, calendarChanged);
                break;
            case 1:
                int infoChanged = P.e_2.X(this.changed | 1);
                CalendarScreenDecoder.InfoRow((String) this.first, (String) this.second, (T2.a_2) this.third, composer, infoChanged);
                break;
            default:
                int featureChanged = P.e_2.X(this.changed | 1);
                OnboardingScreens.FeatureRow((o0.g) this.first, (String) this.second, (String) this.third, composer, featureChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
