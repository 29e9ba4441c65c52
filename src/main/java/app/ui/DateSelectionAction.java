/*
 * Implements a one-argument callback over a fixed date, with behaviour chosen by kind. Kind 0
 * turns an event into a string key. Any other kind writes the date into
 * MessageHost.selectedDateState and then switches the main screen to the DAY period.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

import app.datetime.CalendarPeriod;
import app.datetime.EventItem;
import app.main.MainScreenKt;
import app.settings.ui.TimeHolder;

public final class DateSelectionAction implements T2.c_2 {
    public final int kind;
    public final LocalDate date;

    public DateSelectionAction(LocalDate localDate, int i) {
        this.kind = i;
        this.date = localDate;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                EventItem eventItem = (EventItem) obj;
                Intrinsics.checkNotNullParameter(eventItem, "it");
                // Builds the key as the date's ISO text followed directly by the event id, with no
                // separator between them.
                return this.date + eventItem.id;
            default:
                // The argument is only cast, so anything other than a TimeHolder fails here,
                // before any state is written.
                TimeHolder timeHolder = (TimeHolder) obj;
                // Select the date and switch to the day view
                MessageHost.selectedDateState.setValue(this.date);
                MainScreenKt.updateViewSetting(CalendarPeriod.DAY);
                return Unit.INSTANCE;
        }
    }
}
