/*
 * Replays one of three drawing calls with arguments stored at construction, chosen by which
 * constructor was used. The String, String, boolean constructor sets variant 1 for
 * EventScreensKt.PlaceholderTextField. The String, boolean, String constructor sets variant 0 for
 * AppHelpers.ToggleRow, and the EventItem constructor sets variant 2 for CalendarViews.EventItem.
 * Before each call, invoke sets bit 1 on $$changed and runs it through P.e_2.X.
 */
package app.ui;

import kotlin.Unit;
import app.datetime.EventItem;
import nl.alterex.weekdot.core.AppSettings;

public final class SettingsRowContent implements T2.e_2 {
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final boolean $editEvent;
    /**
     * Holds a String for variants 0 and 1 but an EventItem for variant 2, and $onClose likewise
     * holds a String or an AppSettings. invoke casts both by variant, so only the constructor's
     * types are valid.
     */
    public final Object $event;
    public final Object $onClose;
    public final T2.c_2 $onConfirmDelete;

    /**
     * This constructor takes both Strings before the boolean, while variant 0's constructor puts
     * the boolean between them. The argument order is what decides which drawing call runs.
     */
    public SettingsRowContent(String str, String str2, boolean z, T2.c_2 valueCallback, int i, int i2) {
        this.variant = 1;
        this.$event = str;
        this.$onClose = str2;
        this.$editEvent = z;
        this.$onConfirmDelete = valueCallback;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.n_2 composer = (P.n_2) obj;
                ((Number) ((Integer) obj2)).intValue();
                int iUpdateChangedFlags = P.e_2.X(this.$$changed | 1);
                T2.c_2 valueCallback = this.$onConfirmDelete;
                int i = this.$$default;
                // ToggleRow receives the flags, then $$default, the composer, the callback, the
                // two texts and the boolean. SettingsCardContent calls it in the same order with
                // 3072 and 4.
                app.calendar.AppHelpers.ToggleRow(iUpdateChangedFlags, i, composer, valueCallback, (String) this.$event, (String) this.$onClose, this.$editEvent);
                return Unit.INSTANCE;
            case 1:
                P.n_2 composer2 = (P.n_2) obj;
                ((Number) ((Integer) obj2)).intValue();
                int iUpdateChangedFlags2 = P.e_2.X(this.$$changed | 1);
                T2.c_2 valueCallback2 = this.$onConfirmDelete;
                EventScreensKt.PlaceholderTextField(iUpdateChangedFlags2, this.$$default, composer2, valueCallback2, (String) this.$event, (String) this.$onClose, this.$editEvent);
                return Unit.INSTANCE;
            default:
                P.n_2 composer3 = (P.n_2) obj;
                ((Number) ((Integer) obj2)).intValue();
                int iUpdateChangedFlags3 = P.e_2.X(this.$$changed | 1);
                boolean z = this.$editEvent;
                int i2 = this.$$default;
                // Only this branch passes the callback before the boolean and the composer,
                // matching CalendarViews.EventItem's parameter order.
                app.settings.ui.CalendarViews.EventItem((app.datetime.EventItem) this.$event, (AppSettings) this.$onClose, this.$onConfirmDelete, z, composer3, iUpdateChangedFlags3, i2);
                return Unit.INSTANCE;
        }
    }

    public SettingsRowContent(EventItem eventItem, AppSettings appSettings, T2.c_2 valueCallback, boolean z, int i, int i2) {
        this.variant = 2;
        this.$event = eventItem;
        this.$onClose = appSettings;
        this.$onConfirmDelete = valueCallback;
        this.$editEvent = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    public SettingsRowContent(String str, boolean z, String str2, T2.c_2 valueCallback, int i, int i2) {
        this.variant = 0;
        this.$event = str;
        this.$editEvent = z;
        this.$onClose = str2;
        this.$onConfirmDelete = valueCallback;
        this.$$changed = i;
        this.$$default = i2;
    }
}
