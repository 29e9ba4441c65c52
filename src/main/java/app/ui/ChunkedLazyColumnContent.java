/*
 * Fills a lazy column with the twelve months grouped in rows of three. It first chunks the range
 * 1..12 into lists, then registers one item per row through lazyListScope.b. The item provider
 * I.J(5, listChunked) and the MonthsGrid content are both built from the same chunk list.
 * MonthsGrid also receives the selection, the click handler, colours, settings, events and year
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import nl.alterex.weekdot.core.AppSettings;

public final class ChunkedLazyColumnContent implements T2.c_2 {

    public final int selectedDay;
    public final T2.c_2 onDayClick;
    public final WeekdotColors colors;
    public final AppSettings settings;
    public final Map events;
    public final int year;

    public ChunkedLazyColumnContent(int selectedDay, T2.c_2 onDayClick, WeekdotColors colors,
                                    AppSettings settings, Map events, int year) {
        this.selectedDay = selectedDay;
        this.onDayClick = onDayClick;
        this.colors = colors;
        this.settings = settings;
        this.events = events;
        this.year = year;
    }

    @Override
    public final Object d(Object obj) {
        z.f_2 lazyListScope = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Split the months 1..12 into rows of three.
        Z2.b_2 months = new Z2.d_2(1, 12, 1);
        ArrayList listChunked;
        // When the range is a RandomAccess List, rows are sliced by index. For 12 months, fullRows
        // is 4 and partialRow is 0, which gives [1,2,3], [4,5,6], [7,8,9] and [10,11,12].
        if (months instanceof RandomAccess && months instanceof List) {
            List monthList = (List) months;
            int monthCount = monthList.size();
            int fullRows = monthCount / 3;
            int partialRow = monthCount % 3 == 0 ? 0 : 1;
            listChunked = new ArrayList<>(fullRows + partialRow);
            // start >= 0 stops the loop if start += 3 ever wraps negative. rowSize is capped at 3,
            // so a shorter tail keeps the remainder; with 11 months the last row would be [10,
            // 11].
            for (int start = 0; start >= 0 && start < monthCount; start += 3) {
                int rowSize = monthCount - start;
                if (3 <= rowSize) {
                    rowSize = 3;
                }
                ArrayList row = new ArrayList<>(rowSize);
                for (int offset = 0; offset < rowSize; offset++) {
                    row.add(monthList.get(offset + start));
                }
                listChunked.add(row);
            }
        } else {
            listChunked = new ArrayList<>();
            Z2.c_2 monthIterator = months.iterator();
            Iterator rowIterator;
            // When f on the range iterator is false, rowIterator is H2.u_2.d; otherwise it is
            // e2.t_2.P over an H2.E_2 wrapping that iterator. Either way, every yielded row is
            // appended in order.
            if (!monthIterator.f) {
                rowIterator = H2.u_2.d;
            } else {
                rowIterator = e2.t_2.P(new H2.E_2(monthIterator, null));
            }
            while (rowIterator.hasNext()) {
                listChunked.add((List) rowIterator.next());
            }
        }
        // size is the row count, which is 4 for 1..12, and it becomes the item count passed to b
        // with a null key slot.
        int size = listChunked.size();
        I.J itemProvider = new I.J(5, listChunked);
        MonthsGrid monthsGrid = new MonthsGrid(listChunked, this.selectedDay, this.onDayClick, this.colors, this.settings, this.events, this.year);
        // The X.a_2 key -632812321 and the true flag are fixed, while the MonthsGrid instance is
        // new on every call.
        lazyListScope.b(size, null, itemProvider, new X.a_2(-632812321, monthsGrid, true));
        return Unit.INSTANCE;
    }
}
