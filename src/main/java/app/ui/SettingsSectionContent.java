/*
 * Holds the arguments of one AppHelpers.ItemCard call: an EventItem, its EventStyleOption, a
 * b0.q_2, a boolean and a no-argument action. It replays that call whenever it is invoked with a
 * composer.
 */
package app.ui;

import kotlin.Unit;
import app.datetime.EventItem;
import app.datetime.EventStyleOption;
import app.calendar.AppHelpers;

public final class SettingsSectionContent implements T2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $onClick;
    public final T2.a_2 $time;
    public final b0.q_2 $viewSelectorIndex;
    public final EventItem $weekdEvent;
    public final EventStyleOption $weekdRadius;

    public SettingsSectionContent(EventItem eventItem, EventStyleOption eventStyleOption, b0.q_2 modifier, boolean z, T2.a_2 action0, int i, int i2) {
        this.$weekdEvent = eventItem;
        this.$weekdRadius = eventStyleOption;
        this.$viewSelectorIndex = modifier;
        this.$onClick = z;
        this.$time = action0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.n_2 composer = (P.n_2) obj;
        ((Number) ((Integer) obj2)).intValue();
        // Bit 1 is set on the stored $$changed before P.e_2.X, while $$default is passed
        // unchanged; 0 becomes 1 and 6 becomes 7.
        int iUpdateChangedFlags = P.e_2.X(this.$$changed | 1);
        T2.a_2 action0 = this.$time;
        b0.q_2 modifier3 = this.$viewSelectorIndex;
        boolean z = this.$onClick;
        int i = this.$$default;
        // Arguments reach ItemCard in its own order rather than field order: $viewSelectorIndex is
        // the b0.q_2 argument, $onClick the boolean and $time the action.
        AppHelpers.ItemCard(this.$weekdEvent, this.$weekdRadius, modifier3, z, action0, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
