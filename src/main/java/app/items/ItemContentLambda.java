package app.items;

import kotlin.Unit;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.ui.RemoveItemAction;
import java.util.List;
import kotlin.jvm.functions.Function0;
import nl.alterex.weekdot.core.HiddenEvent;

/**
 * Item rows of lazy lists, one class picked by kind. Kind 3 is a hidden event: its title and
 * calendar, and "Show", which shows its events again.
 */
public final class ItemContentLambda extends U2.k_2 implements T2.g {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        HiddenEvent event = (HiddenEvent) this.items.get(((Number) index).intValue());
        P.r_2 impl = (P.r_2) composer;
        impl.R(-1205487934);
        boolean eventChanged = impl.h(event);
        Object onShow = impl.G();
        if (eventChanged || onShow == P.m_2.a) {
            onShow = new RemoveItemAction(0, event);
            impl.b0(onShow);
        }
        impl.p(false);
        AppHelpers.SettingsRow(event.title, CalendarScreenDecoder.localize("Show"), event.calendarTitle, null, null, false,
                (Function0) onShow, null, impl, 0, 184);
        return Unit.INSTANCE;
    }
}
