/*
 * Fills a lazy column for the selected date. It adds a calendar grid item, then a day item, then
 * an empty-state item when that date has no events, and finally one row per event. The grid
 * receives all events, today, the month and the day click handler; the event rows receive only the
 * selected date's list and the event click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import nl.alterex.weekdot.core.AppSettings;

public final class CalendarListContent implements T2.c_2 {
    public final Map eventsByDate ;
    public final LocalDate selectedDate ;
    public final WeekdotColors state ;
    public final int columnCount ;
    public final AppSettings settings ;
    public final LocalDate today ;
    public final YearMonth month ;
    public final T2.c_2 onDayClick ;
    public final boolean showHeader ;
    public final Map holidays ;
    public final T2.c_2 onEventClick ;

    public CalendarListContent(Map eventsByDate, LocalDate selectedDate, WeekdotColors state, int columnCount, AppSettings settings, LocalDate today, YearMonth month, T2.c_2 onDayClick, boolean showHeader, Map holidays, T2.c_2 onEventClick) {
        this.eventsByDate = eventsByDate;
        this.selectedDate = selectedDate;
        this.state = state;
        this.columnCount = columnCount;
        this.settings = settings;
        this.today = today;
        this.month = month;
        this.onDayClick = onDayClick;
        this.showHeader = showHeader;
        this.holidays = holidays;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object d(Object obj ) {
        z.f_2 scope = (z.f_2) obj ;
        Intrinsics.checkNotNullParameter (scope, "$this$LazyColumn" ) ;
        CalendarGridItem calendarGridItem = new CalendarGridItem (state, columnCount, settings, today, month, selectedDate, eventsByDate, onDayClick, showHeader) ;
        z.f_2 . a (scope, null, new X.a_2 (92751782, calendarGridItem, true ) , 3) ;
        DayItemContent dayItemContent = new DayItemContent (selectedDate, state, holidays, settings, 1 ) ;
        z.f_2 . a (scope, null, new X.a_2 (48240413, dayItemContent, true ) , 3) ;
        // If eventsByDate has no key for the selected date, list falls back to H2.v_2.d. This
        // keeps the isEmpty and size calls below from running on null.
        List list = (List) eventsByDate . get (selectedDate) ;
        if (list == null) {
            list = H2.v_2.d ;
        }
        // The ButtonContent item, variant 9, is added only for an empty list. In that case the
        // per-event call below receives a count of 0.
        if (list . isEmpty () ) {
            ButtonContent buttonContent = new ButtonContent (state, 9 ) ;
            z.f_2 . a (scope, null, new X.a_2 (1419030593, buttonContent, true ) , 3) ;
        }
        ListKeyFunction keyFunction = new ListKeyFunction (22) ;
        // The count, the key wrapper t.j0_2, the ItemAccessor and EmojiListContent are all built
        // from the same list, so the keys and the items refer to the same events.
        scope . b (list . size () , new t.j0_2 (keyFunction, 19, list) , new ItemAccessor (5, list) , new X.a_2 (-632812321, new EmojiListContent (list, settings, onEventClick, 1), true ) ) ;
        return Unit.INSTANCE ;
    }
}
