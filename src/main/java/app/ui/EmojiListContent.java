/*
 * Supplies the per-index content of lazy lists: given a scope, an index, a composer and change
 * flags, it draws the element of items at that index. Variants 0 and 1 draw an EventItem as an
 * event row, with AppSettings from primary and a click callback from secondary, and differ only in
 * the key given to R; any other variant draws an EmojiRule inside a column container, with primary
 * holding state and secondary the colors. The meaning of primary and secondary therefore depends
 * on variant, and items must hold the element type that variant casts to.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

import app.calendar.AppHelpers;
import app.datetime.EventItem;
import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EmojiRule;

/** Item content of lazy lists: events in variants 0 and 1, emoji rules otherwise. */
public final class EmojiListContent extends U2.k_2 implements T2.g {
    public final List items;
    public final Object primary;
    public final int variant;
    public final Object secondary;

    public EmojiListContent(List list, Object obj, Object obj2, int i) {
        super(4);
        variant = i;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                z.c_2 scope = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.n_2 composer = (P.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Collect which arguments changed so the item can be skipped when nothing did.
                if ((changed & 6) == 0) {
                    changed |= ((P.r_2) composer).f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((P.r_2) composer).d(index) ? 32 : 16;
                }
                // Skipping is considered only when changed & 147 equals 146, for example 2 | 16 |
                // 128 with both arguments unchanged; then x() decides, and if it is true L() is
                // called instead of drawing.
                if (((changed & 147) ^ 146) != 0 || !((P.r_2) composer).x()) {
                    // index must be below items.size(), and in this variant every element must be
                    // an EventItem, or the cast fails.
                    EventItem eventItem = (EventItem) this.items.get(index);
                    P.r_2 composerImpl = (P.r_2) composer;
                    // The row is drawn between R and p(false); each variant passes its own key to
                    // R.
                    composerImpl.R(1937684183);
                    T2.c_2 onClick = (T2.c_2) this.secondary;
                    CalendarViews.EventRow(eventItem, (AppSettings) this.primary, onClick, false, composerImpl, 0, 8);
                    composerImpl.p(false);
                } else {
                    ((P.r_2) composer).L();
                }
                return Unit.INSTANCE;
            case 1:
                z.c_2 scope2 = (z.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                P.n_2 composer2 = (P.n_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((P.r_2) composer2).f(scope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((P.r_2) composer2).d(index2) ? 32 : 16;
                }
                if (((changed2 & 147) ^ 146) != 0 || !((P.r_2) composer2).x()) {
                    EventItem eventItem2 = (EventItem) this.items.get(index2);
                    P.r_2 composerImpl2 = (P.r_2) composer2;
                    composerImpl2.R(-365074790);
                    T2.c_2 onClick2 = (T2.c_2) this.secondary;
                    CalendarViews.EventRow(eventItem2, (AppSettings) this.primary, onClick2, false, composerImpl2, 0, 8);
                    composerImpl2.p(false);
                } else {
                    ((P.r_2) composer2).L();
                }
                return Unit.INSTANCE;
            default:
                z.c_2 scope3 = (z.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                P.n_2 composer3 = (P.n_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((P.r_2) composer3).f(scope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= ((P.r_2) composer3).d(index3) ? 32 : 16;
                }
                if (((changed3 & 147) ^ 146) != 0 || !((P.r_2) composer3).x()) {
                    EmojiRule emojiRule = (EmojiRule) this.items.get(index3);
                    P.r_2 composerImpl3 = (P.r_2) composer3;
                    composerImpl3.R(566904969);
                    // In this variant primary must be the state holder and secondary the colors;
                    // both go with the rule into EmojiRuleRow.
                    P.b0_2 mutableState = (P.b0_2) this.primary;
                    WeekdotColors weekdotColors = (WeekdotColors) this.secondary;
                    AppHelpers.ColumnContainer(androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 0.0f, 3, 1), X.b_2.c(-55722462, new EmojiRuleRow(emojiRule, mutableState, weekdotColors), composerImpl3), composerImpl3, 54, 0);
                    composerImpl3.p(false);
                } else {
                    ((P.r_2) composer3).L();
                }
                return Unit.INSTANCE;
        }
    }
}
