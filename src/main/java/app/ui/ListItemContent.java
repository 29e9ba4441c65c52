/*
 * Renders one list entry, picked by index, in one of two ways chosen by variant: variant 0 draws
 * the EventItem at that index with AppSettings taken from context, and any other variant draws the
 * EventTemplate at that index inside a column with WeekdotColors taken from context. Each call
 * first folds the item and index checks into the change flags and may skip through L. Otherwise it
 * builds the content, and both paths return Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EventTemplate;
import app.calendar.AppHelpers;
import app.calendar.EventItemCallback;
import app.datetime.EventItem;
import app.settings.ui.CalendarViews;

public final class ListItemContent extends U2.k_2 implements T2.g {
    public final int variant;
    public final List items;
    public final Object context;

    public ListItemContent(List items, Object context, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                z.c_2 item = (z.c_2) scope;
                int idx = ((Number) index).intValue();
                P.n_2 node = (P.n_2) composer;
                int f = ((Number) changedFlags).intValue();
                // Low bits are filled in only when the caller left them unset: 4 if f(item) is
                // true, else 2. The index bits below add 32 or 16 the same way from d(idx).
                int v = (f & 6) == 0 ? f | (((P.r_2) node).f(item) ? 4 : 2) : f;
                if ((f & 48) == 0) v |= ((P.r_2) node).d(idx) ? 32 : 16;
                // The skip needs bit 128 from the incoming flags, plus bits 2 and 16, and bit 1
                // clear. For example, f=128 with f(item) and d(idx) both false gives v=146, so
                // only L runs when x() is true. If f(item) were true, v=148, and 148&147=144, so
                // the entry is drawn.
                if ((v & 147) == 146 && ((P.r_2) node).x()) {
                    ((P.r_2) node).L();
                } else {
                    // idx must lie within items, or get throws, and for variant 0 the element must
                    // be an EventItem.
                    EventItem event = (EventItem) items.get(idx);
                    P.r_2 impl = (P.r_2) node;
                    impl.R(-1988291879);
                    AppSettings settings = (AppSettings) context;
                    impl.R(1875524835);
                    boolean changed = impl.h(event);
                    Object lambda = impl.G();
                    // The callback from G is reused unless h reports the event changed or G
                    // returns P.m_2.a; in that case a new EventItemCallback with code 2 is stored
                    // through b0.
                    if (changed || lambda == P.m_2.a) {
                        lambda = new EventItemCallback(2, event);
                        impl.b0(lambda);
                    }
                    T2.c_2 callback = (T2.c_2) lambda;
                    impl.p(false);
                    CalendarViews.EventItem(event, settings, callback, true, impl, 3072, 0);
                    impl.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 item2 = (z.c_2) scope;
                int idx2 = ((Number) index).intValue();
                P.n_2 node2 = (P.n_2) composer;
                int f2 = ((Number) changedFlags).intValue();
                int v2 = (f2 & 6) == 0 ? f2 | (((P.r_2) node2).f(item2) ? 4 : 2) : f2;
                if ((f2 & 48) == 0) v2 |= ((P.r_2) node2).d(idx2) ? 32 : 16;
                if ((v2 & 147) == 146 && ((P.r_2) node2).x()) {
                    ((P.r_2) node2).L();
                } else {
                    EventTemplate template = (EventTemplate) items.get(idx2);
                    P.r_2 impl2 = (P.r_2) node2;
                    impl2.R(1602672764);
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 0.0f, 3, 1);
                    // Variants other than 0 need context to be WeekdotColors and items to hold
                    // EventTemplate values; both are cast without checks.
                    WeekdotColors colors = (WeekdotColors) context;
                    AppHelpers.ColumnContainer(modifier, X.b_2.c(2025202742, new EventFormContent(template, 2, colors), impl2), impl2, 54, 0);
                    impl2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
