/*
 * Lays out one row of month cards for the year, taking the row's month numbers from months at the
 * index given to c. Each card holds a clickable title followed by a six-week grid of day cells
 * that starts on the first day of the week from the settings. A day cell is tinted by its share of
 * maxEvents when event density is on, and today is drawn in the accent colour. Every layout node
 * follows the same call order: V, then l or e0, then the U setters, closed by p(true). Every R
 * group is closed by p(false) in reverse order of opening.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.datetime.DateFormats;
import app.datetime.DateFormatter;
import nl.alterex.weekdot.core.AppSettings;

public final class MonthsGrid extends U2.k_2 implements T2.g {
    /**
     * Each entry is a List of month numbers for one row, read by index. Each number must be 1 to
     * 12, because YearMonth.of throws for any other value.
     */
    public final ArrayList months;
    public final int year;
    public final T2.c_2 onMonthClick;
    public final WeekdotColors colors;
    public final AppSettings settings;
    /**
     * Keyed by LocalDate. Only the size of each List is read, and a date with no entry counts as
     * zero events.
     */
    public final Map events;
    /**
     * Divisor that scales a day's event count into the tint alpha.
     */
    public final int maxEvents;

    public MonthsGrid(ArrayList months, int year, T2.c_2 onMonthClick, WeekdotColors colors, AppSettings settings, Map events, int maxEvents) {
        super(4);
        this.months = months;
        this.year = year;
        this.onMonthClick = onMonthClick;
        this.colors = colors;
        this.settings = settings;
        this.events = events;
        this.maxEvents = maxEvents;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.n_2 composerParam = (P.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the bits under mask 6 are empty, f(itemScope) fills them: 4 if it returns true,
        // otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((P.r_2) composerParam).f(itemScope) ? 4 : 2;
        }
        // The same is done for index in the bits under mask 48, using d(index): 32 if it returns
        // true, otherwise 16.
        if ((changed & 48) == 0) {
            changed |= ((P.r_2) composerParam).d(index) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 147) != 146 || !((P.r_2) composerParam).x()) {
            // The index must lie within months, because ArrayList.get throws otherwise.
            List rowMonths = (List) this.months.get(index);
            final P.r_2 composer = (P.r_2) composerParam;
            composer.R(-336990920);
            b0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
            y.d_2 defaultArrangement = y.l_2.a;
            y.i_2 spacing = new y.i_2(8);
            b0.h_2 topAlignment = b0.b_2.m;
            y.e0_2 rowPolicy = y.d0_2.b(spacing, topAlignment, composer, 6);
            int rowHash = composer.P_3;
            P.l0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, rowPadding);
            A0.k_2.a.getClass();
            A0.i_2 rowFactory = A0.j.b;
            // Emits the row node: l(factory) runs when O is true, otherwise e0(). The hash setter
            // below runs only when O is set or G() differs from rowHash. Each card column, week
            // row and day cell repeats this sequence.
            composer.V();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.e0();
            }
            P.e_2.U(composer, A0.j.f, rowPolicy);
            P.e_2.U(composer, A0.j.e, rowLocals);
            A0.h_2 rowSetHash = A0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                d2.a_2.l(rowHash, composer, rowHash, rowSetHash);
            }
            P.e_2.U(composer, A0.j.d, rowModifier);
            composer.R(-631050596);
            // Each month number yields one card, so an empty row list produces a row with no
            // children.
            Iterator it = rowMonths.iterator();
            while (it.hasNext()) {
                final int monthNumber = ((Number) it.next()).intValue();
                final YearMonth month = YearMonth.of(this.year, monthNumber);
                b0.q_2 cardShape = m2.f_2.p(y.f0_2.a(), D.e_2.b(10));
                composer.R(-1349043480);
                T2.c_2 clickHandler = this.onMonthClick;
                // The non-short-circuit | makes both f and h run on every pass. The action is
                // rebuilt when either one reports a change or nothing has been cached yet.
                boolean invalid = composer.f(clickHandler) | composer.h(month);
                Object onClick = composer.G();
                if (invalid || onClick == P.m_2.a) {
                    onClick = new ClickAction(clickHandler, 1, month);
                    composer.b0(onClick);
                }
                T2.a_2 clickAction = (T2.a_2) onClick;
                composer.p(false);
                b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(cardShape, false, null, clickAction, 7), 4);
                y.y_2 columnPolicy = y.w_2.a(y.l_2.c, b0.b_2.p, composer, 0);
                int columnHash = composer.P_3;
                P.l0_2 columnLocals = composer.m();
                b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
                A0.k_2.a.getClass();
                A0.i_2 columnFactory = A0.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.e0();
                }
                P.e_2.U(composer, A0.j.f, columnPolicy);
                P.e_2.U(composer, A0.j.e, columnLocals);
                A0.h_2 columnSetHash = A0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    d2.a_2.l(columnHash, composer, columnHash, columnSetHash);
                }
                P.e_2.U(composer, A0.j.d, columnModifier);
                DateFormats formatter = DateFormats.INSTANCE;
                Intrinsics.checkNotNull(month);
                String title = DateFormats.formatMonth(month);
                // Equality compares both year and month, so only the current month of the current
                // year gets the accent title.
                boolean equals = month.equals(YearMonth.now());
                WeekdotColors monthColors = this.colors;
                M.t1_2.b(title, null, equals ? monthColors.accent : monthColors.text, e2.t_2.K(14), null, O0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                LocalDate atDay = month.atDay(1);
                Intrinsics.checkNotNullExpressionValue(atDay, "atDay(...)");
                AppSettings appSettings = this.settings;
                // The grid starts on the configured first day of the week on or before the 1st
                LocalDate gridStart = atDay.with(TemporalAdjusters.previousOrSame(appSettings.getFirstDayOfWeek()));
                // Example: with Monday as the first day and a month whose 1st is a Wednesday,
                // gridStart is the Monday two days earlier. If the 1st is already a Monday,
                // previousOrSame keeps it.
                Intrinsics.checkNotNullExpressionValue(gridStart, "with(...)");
                composer.R(1802231788);
                // Forty-two cells always cover a month, since at most six leading days plus 31
                // days is 37. Trailing weeks may therefore hold only next-month days, which appear
                // as blank cells.
                for (int week = 0; week < 6; week++) {
                    b0.n_2 weekModifier = b0.n_2.a;
                    y.e0_2 weekPolicy = y.d0_2.b(y.l_2.a, topAlignment, composer, 0);
                    int weekHash = composer.P_3;
                    P.l0_2 weekLocals = composer.m();
                    b0.q_2 weekRowModifier = b0.a_2.d(composer, weekModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 weekFactory = A0.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(weekFactory);
                    } else {
                        composer.e0();
                    }
                    P.e_2.U(composer, A0.j.f, weekPolicy);
                    P.e_2.U(composer, A0.j.e, weekLocals);
                    A0.h_2 weekSetHash = A0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), weekHash)) {
                        d2.a_2.l(weekHash, composer, weekHash, weekSetHash);
                    }
                    P.e_2.U(composer, A0.j.d, weekRowModifier);
                    composer.R(-1948885510);
                    for (int weekday = 0; weekday < 7; weekday++) {
                        // Offset example: week 1, weekday 3 gives gridStart plus 10 days.
                        final LocalDate date = gridStart.plusDays(week * 7L + weekday);
                        // Days outside the month still get a cell so the columns line up, but they
                        // count no events and are never marked as today.
                        boolean inMonth = Intrinsics.areEqual(YearMonth.from(date), month);
                        int eventCount = 0;
                        if (inMonth) {
                            List dayEvents = (List) this.events.get(date);
                            if (dayEvents != null) {
                                eventCount = dayEvents.size();
                            }
                        }
                        // LocalDate.now() is read once per cell and uses the system default time
                        // zone.
                        final LocalDate now = LocalDate.now();
                        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                        boolean isToday = Intrinsics.areEqual(date, now) && inMonth;
                        b0.q_2 cellShape = m2.f_2.p(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.c(y.f0_2.a()), 0.5f), D.e_2.b(3));
                        // Days are tinted by their number of events when enabled
                        long background = isToday ? monthColors.accent : (!inMonth || !appSettings.showEventDensity || eventCount <= 0) ? i0.t_2.f : i0.t_2.b(0.12f + ((eventCount * 0.5f) / this.maxEvents), monthColors.accent);
                        // Alpha example: 2 events with maxEvents 4 gives 0.12 + 1.0/4 = 0.37, and
                        // a count equal to maxEvents gives 0.62. Today overrides density, and
                        // out-of-month or zero-count days use i0.t_2.f.
                        b0.q_2 cellModifier = androidx.compose.foundation.a_2.a(cellShape, background, i0.I_2.a);
                        y0.D_2 boxPolicy = y.q_2.e(b0.b_2.h, false);
                        int boxHash = composer.P_3;
                        P.l0_2 boxLocals = composer.m();
                        b0.q_2 boxModifier = b0.a_2.d(composer, cellModifier);
                        A0.k_2.a.getClass();
                        A0.i_2 boxFactory = A0.j.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.e0();
                        }
                        P.e_2.U(composer, A0.j.f, boxPolicy);
                        P.e_2.U(composer, A0.j.e, boxLocals);
                        A0.h_2 boxSetHash = A0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                            d2.a_2.l(boxHash, composer, boxHash, boxSetHash);
                        }
                        P.e_2.U(composer, A0.j.d, boxModifier);
                        composer.R(-1943202813);
                        // Only days of the month get a number label. The other cells keep their
                        // shape and background but stay empty.
                        if (inMonth) {
                            int dayOfMonth = date.getDayOfMonth();
                            M.t1_2.b(String.valueOf(dayOfMonth), null, isToday ? i0.t_2.c : monthColors.text, e2.t_2.K(8), null, null, null, 0L, null, null, e2.t_2.K(8), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        // Closes this cell's R group and then the cell node. The week, card and
                        // row ends below use the same pairing, so any added child must keep this
                        // nesting.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            // Closes, in reverse order of opening, the month-loop group, the row node and the
            // outer R group opened at the start of the row.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            ((P.r_2) composerParam).L();
        }
        return Unit.INSTANCE;
    }
}
