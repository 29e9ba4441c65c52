/*
 * Draws a calendar month card inside a list item. A rounded column holds a weekday header row and
 * then weekCount rows of seven day cells, each row optionally led by its ISO week number. Each
 * cell's date comes from startDate plus the row and column offset. The cell's look is set by
 * whether the date is in month, equals the system's current date, or equals the field today, which
 * drives the selection tint. A compact cell shows event dots; a regular cell shows up to three
 * titles and an overflow count. Tapping a cell passes its date to onDayClick through a remembered
 * CallbackAction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.SettingsComponents;
import app.datetime.EventItem;
import app.datetime.DateFormats;
import nl.alterex.weekdot.core.AppSettings;

public final class CalendarGridItem implements T2.f_2 {
    public final ThemeColors colors;
    public final int weekCount;
    public final AppSettings settings;
    public final LocalDate startDate;
    public final YearMonth month;
    public final LocalDate today;
    /**
     * Events are looked up per LocalDate and cast to List; a date with no entry is allowed.
     */
    public final Map eventsByDate;
    public final T2.c_2 onDayClick;
    public final boolean compact;

    public CalendarGridItem(ThemeColors colors, int weekCount, AppSettings settings, LocalDate startDate, YearMonth month, LocalDate today, Map eventsByDate, T2.c_2 onDayClick, boolean compact) {
        this.colors = colors;
        this.weekCount = weekCount;
        this.settings = settings;
        this.startDate = startDate;
        this.month = month;
        this.today = today;
        this.eventsByDate = eventsByDate;
        this.onDayClick = onDayClick;
        this.compact = compact;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final z.c_2 itemScope = (z.c_2) obj;
        P.n_2 composer = (P.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag bits masked with 17 equal 16 and x() returns true, the method calls L()
        // and returns without drawing.
        if ((intValue & 17) == 16) {
            P.r_2 skipComposer = (P.r_2) composer;
            if (skipComposer.x()) {
                skipComposer.L();
                return Unit.INSTANCE;
            }
        }
        b0.n_2 modifier = b0.n_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        b0.q_2 clipped = m2.f_2.p(fillMaxWidth, D.e_2.b(14));
        ThemeColors colors = this.colors;
        long cardBackground = colors.cardBackground;
        B.e_2 backgroundShape = i0.I_2.a;
        b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(clipped, cardBackground, backgroundShape), 6);
        // Every layout node here is emitted in the same order. First the policy, the P_3 hash, the
        // m() locals and the materialized modifier are computed. Then V() is called, followed by
        // l(factory) if O is true or e0() otherwise. Then U() sets the measure policy, the locals,
        // the hash and the modifier. The node stays open until a matching p(true).
        y.y_2 columnPolicy = y.w_2.a(y.l_2.c, b0.b_2.p, composer, 0);
        P.r_2 composerImpl = (P.r_2) composer;
        int columnHash = composerImpl.P_3;
        P.l0_2 columnLocals = composerImpl.m();
        b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
        A0.k_2.a.getClass();
        A0.i_2 nodeFactory = A0.j.b;
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.e0();
        }
        A0.h_2 setMeasurePolicy = A0.j.f;
        P.e_2.U(composer, setMeasurePolicy, columnPolicy);
        A0.h_2 setLocals = A0.j.e;
        P.e_2.U(composer, setLocals, columnLocals);
        A0.h_2 setHash = A0.j.g;
        // The hash is written only while inserting, when O is true, or when the value stored in
        // the slot differs from the current hash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnHash)) {
            d2.a_2.l(columnHash, composerImpl, columnHash, setHash);
        }
        A0.h_2 setModifier = A0.j.d;
        P.e_2.U(composer, setModifier, columnModifier);
        // Header row with the weekday names
        y.d_2 rowArrangement = y.l_2.a;
        b0.h_2 verticalAlignment = b0.b_2.m;
        y.e0_2 headerPolicy = y.d0_2.b(rowArrangement, verticalAlignment, composer, 0);
        int headerHash = composerImpl.P_3;
        P.l0_2 headerLocals = composerImpl.m();
        b0.q_2 headerModifier = b0.a_2.d(composer, fillMaxWidth);
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.e0();
        }
        P.e_2.U(composer, setMeasurePolicy, headerPolicy);
        P.e_2.U(composer, setLocals, headerLocals);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), headerHash)) {
            d2.a_2.l(headerHash, composerImpl, headerHash, setHash);
        }
        P.e_2.U(composer, setModifier, headerModifier);
        composerImpl.R(1411379048);
        AppSettings appSettings = this.settings;
        // This 22-wide spacer matches the 22-wide week-number column in each row, so the weekday
        // labels line up over the day cells.
        if (appSettings.showWeekNumbers) {
            y.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 22));
        }
        composerImpl.p(false);
        composerImpl.R(1411382832);
        // Each value from dayRange is added to the configured first day. DayOfWeek.plus wraps past
        // Sunday, so a Saturday start yields Saturday, Sunday, Monday and onward.
        DayOfWeek firstDay = appSettings.firstDayOfWeek();
        Z2.b_2 dayRange = e2.t_2.i0(0, 7);
        ArrayList weekDays = new ArrayList<>(H2.p_2.X(dayRange, 10));
        Z2.c_2 dayIterator = dayRange.iterator();
        while (dayIterator.f) {
            weekDays.add(firstDay.plus(dayIterator.a()));
        }
        for (DayOfWeek day : (ArrayList<DayOfWeek>) weekDays) {
            String dayName = DateFormats.shortDayName(day);
            b0.q_2 weightModifier = y.f0_2.a();
            long fontSize = e2.t_2.K(11);
            O0.k_2 fontWeight = O0.k_2.h;
            U0.i_2 textAlign = new U0.i_2(3);
            M.t1_2.b(dayName, weightModifier, colors.secondaryText, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
        }
        composerImpl.p(false);
        // p(true) closes the header row node. The week rows that follow are siblings of the header
        // inside the outer column.
        composerImpl.p(true);
        composerImpl.R(-2091290036);
        // If weekCount is 0 or negative, the loop never runs and only the header is drawn.
        for (int week = 0; week < this.weekCount; week++) {
            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
            y.e0_2 weekPolicy = y.d0_2.b(y.l_2.a, verticalAlignment, composer, 48);
            int weekHash = composerImpl.P_3;
            P.l0_2 weekLocals = composerImpl.m();
            b0.q_2 weekModifier = b0.a_2.d(composer, rowFill);
            A0.k_2.a.getClass();
            A0.i_2 weekFactory = A0.j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(weekFactory);
            } else {
                composerImpl.e0();
            }
            P.e_2.U(composer, A0.j.f, weekPolicy);
            P.e_2.U(composer, A0.j.e, weekLocals);
            A0.h_2 weekSetHash = A0.j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), weekHash)) {
                d2.a_2.l(weekHash, composerImpl, weekHash, weekSetHash);
            }
            P.e_2.U(composer, A0.j.d, weekModifier);
            composerImpl.R(1411393561);
            LocalDate gridStart = this.startDate;
            if (appSettings.showWeekNumbers) {
                // Row n starts n × 7 days after startDate. The number shown is the ISO week of
                // that first date, so when rows start on Sunday it is the ISO week that ends on
                // that Sunday.
                LocalDate weekStart = gridStart.plusDays(week * 7L);
                Intrinsics.checkNotNullExpressionValue(weekStart, "plusDays(...)");
                String weekNumber = String.valueOf(weekStart.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
                b0.q_2 weekNumberModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(modifier, 22), 0.0f, 8, 0.0f, 0.0f, 13);
                long weekNumberSize = e2.t_2.K(10);
                M.t1_2.b(weekNumber, weekNumberModifier, colors.mutedText, weekNumberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composerImpl.p(false);
            composerImpl.R(1411401621);
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                // For week 2 and dayIndex 3, the cell shows startDate plus 17 days. Dates before
                // or after the month still appear and are only muted.
                LocalDate date = gridStart.plusDays(week * 7L + dayIndex);
                boolean inMonth = Intrinsics.areEqual(YearMonth.from(date), this.month);
                // The filled circle follows the system clock at each pass, while the field today
                // only decides the selection tint.
                LocalDate localDateNow = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(localDateNow, "now(...)");
                boolean isToday = Intrinsics.areEqual(date, localDateNow);
                boolean isSelected = Intrinsics.areEqual(date, this.today);
                List events = (List) this.eventsByDate.get(date);
                // The fallback keeps size() and iteration below working for days without events.
                if (events == null) {
                    events = H2.v_2.d;
                }
                b0.q_2 cellWeight = y.f0_2.a();
                boolean isCompact = this.compact;
                // Compact cells use 46 and regular cells 76, both clipped to a radius-8 shape
                // before the background is drawn.
                b0.q_2 cellShape = m2.f_2.p(isCompact ? androidx.compose.foundation.layout.c_2.b(cellWeight, 46)
                        : androidx.compose.foundation.layout.c_2.c(cellWeight, 76, Float.NaN), D.e_2.b(8));
                long accent = colors.accent;
                // A selected day gets the accent color at 0.12 alpha; other days use i0.t_2.f.
                b0.q_2 cellBackground = androidx.compose.foundation.a_2.a(cellShape, isSelected ? i0.t_2.b(0.12f, accent) : i0.t_2.f, backgroundShape);
                composerImpl.R(1411419833);
                T2.c_2 dayClick = this.onDayClick;
                // The action is keyed on the callback and the date, so each cell keeps its own
                // CallbackAction carrying its own date.
                boolean inputsChanged = composerImpl.f(dayClick) | composerImpl.h(date);
                Object remembered = composerImpl.G();
                if (inputsChanged || remembered == P.m_2.a) {
                    remembered = new CallbackAction(dayClick, date, 1);
                    composerImpl.b0(remembered);
                }
                T2.a_2 onClick = (T2.a_2) remembered;
                composerImpl.p(false);
                b0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(cellBackground, false, null, onClick, 7), 1);
                b0.g horizontalAlignment = b0.b_2.q;
                y.y_2 cellPolicy = y.w_2.a(y.l_2.c, horizontalAlignment, composer, 48);
                int cellHash = composerImpl.P_3;
                P.l0_2 cellLocals = composerImpl.m();
                b0.q_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                A0.k_2.a.getClass();
                A0.i_2 cellFactory = A0.j.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(cellFactory);
                } else {
                    composerImpl.e0();
                }
                A0.h_2 cellSetMeasurePolicy = A0.j.f;
                P.e_2.U(composer, cellSetMeasurePolicy, cellPolicy);
                A0.h_2 cellSetLocals = A0.j.e;
                P.e_2.U(composer, cellSetLocals, cellLocals);
                A0.h_2 cellSetHash = A0.j.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), cellHash)) {
                    d2.a_2.l(cellHash, composerImpl, cellHash, cellSetHash);
                }
                A0.h_2 cellSetModifier = A0.j.d;
                P.e_2.U(composer, cellSetModifier, cellMaterialized);
                // Circle behind the day number, filled for today
                b0.q_2 circleModifier = androidx.compose.foundation.a_2.a(m2.f_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 26), D.e_2.a), isToday ? accent : i0.t_2.f, backgroundShape);
                y0.D_2 boxPolicy = y.q_2.e(b0.b_2.h, false);
                int boxHash = composerImpl.P_3;
                P.l0_2 boxLocals = composerImpl.m();
                b0.q_2 boxModifier = b0.a_2.d(composer, circleModifier);
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(cellFactory);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composer, cellSetMeasurePolicy, boxPolicy);
                P.e_2.U(composer, cellSetLocals, boxLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), boxHash)) {
                    d2.a_2.l(boxHash, composerImpl, boxHash, cellSetHash);
                }
                P.e_2.U(composer, cellSetModifier, boxModifier);
                String dayNumber = String.valueOf(date.getDayOfMonth());
                long dayNumberSize = e2.t_2.K(14);
                // Weight i is used for today or the selected day; all other days use f.
                O0.k_2 dayWeight = !isToday && !isSelected ? O0.k_2.f : O0.k_2.i;
                long dayColor;
                // Today takes precedence: its number always uses i0.t_2.c over the filled circle,
                // whether or not it is in the month.
                if (isToday) {
                    dayColor = i0.t_2.c;
                } else {
                    dayColor = !inMonth ? colors.mutedText : colors.text;
                }
                M.t1_2.b(dayNumber, null, dayColor, dayNumberSize, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                // Closes the circle box, so the dots or titles below sit under it inside the same
                // cell column.
                composerImpl.p(true);
                // The cells drawn in compact form are chosen by the compact flag alone, not by the
                // number of events.
                if (isCompact) {
                    // Compact cells show up to four colored dots
                    composerImpl.R(1347951361);
                    y.e0_2 dotsPolicy = y.d0_2.b(new y.i_2(2), verticalAlignment, composer, 6);
                    int dotsHash = composerImpl.P_3;
                    P.l0_2 dotsLocals = composerImpl.m();
                    b0.q_2 dotsModifier = b0.a_2.d(composer, modifier);
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(cellFactory);
                    } else {
                        composerImpl.e0();
                    }
                    P.e_2.U(composer, cellSetMeasurePolicy, dotsPolicy);
                    P.e_2.U(composer, cellSetLocals, dotsLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), dotsHash)) {
                        d2.a_2.l(dotsHash, composerImpl, dotsHash, cellSetHash);
                    }
                    P.e_2.U(composer, cellSetModifier, dotsModifier);
                    composerImpl.R(1198028273);
                    Iterator it = H2.n_2.u0(4, events).iterator();
                    while (it.hasNext()) {
                        SettingsComponents.ColorDot(i0.I_2.c(((EventItem) it.next()).color), 5, composer, 48, 0);
                    }
                    composerImpl.p(false);
                    // The first p(true) closes the dots row node; the p(false) after it closes the
                    // compact group opened before the row.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    // Regular cells list up to three event titles and a "+N" overflow label
                    composerImpl.R(1348143344);
                    composerImpl.R(-926341460);
                    for (EventItem event : (List<EventItem>) H2.n_2.u0(3, events)) {
                        String title = event.displayTitle();
                        long titleSize = e2.t_2.K(9);
                        long eventColor = i0.I_2.c(event.color);
                        O0.k_2 titleWeight = O0.k_2.h;
                        M.t1_2.b(title, androidx.compose.foundation.layout.c_2.a, eventColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 199728, 3120, 120784);
                    }
                    composerImpl.p(false);
                    // With 5 events, three titles are listed and the label reads "+2". With
                    // exactly 3 events, no label is drawn.
                    if (events.size() > 3) {
                        String more = d2.a_2.h("+", events.size() - 3);
                        long moreSize = e2.t_2.K(9);
                        M.t1_2.b(more, null, colors.secondaryText, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composerImpl.p(false);
                }
                // Closes this iteration's cell node. Below, p(false) ends the day-cell group and
                // p(true) ends the week row.
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        composerImpl.p(false);
        // p(false) closes the group around all week rows, and p(true) closes the outer card column
        // opened at the start.
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
