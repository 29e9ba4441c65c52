/*
 * Renders the visual for one list value, chosen by variant as the class comment lays out.
 * ColorChoice, EventItem, CalendarInfo and EmojiRule values become a colour dot. A CalendarPeriod
 * becomes its localized label as text. A HiddenEvent becomes a button whose click runs
 * RemoveItemAction for that entry. Each branch first checks the changed flags and may skip
 * drawing, and every path returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.datetime.CalendarPeriod;
import app.datetime.EventColors;
import app.datetime.EventItem;
import app.theme.ColorChoice;
import nl.alterex.weekdot.core.EmojiRule;
import nl.alterex.weekdot.core.HiddenEvent;

/**
 * One class serves several slots, and variant decides how value is read. Variant 0 reads a
 * ColorChoice, 1 a HiddenEvent, 2 an EventItem, 3 a CalendarPeriod and 4 a CalendarInfo; any other reads
 * an EmojiRule. A value of another type throws ClassCastException at the cast.
 */
public final class SwitchableContent implements T2.e_2 {
    public final Object value;
    /**
     * Chooses the branch in invoke; the class comment gives the type that value must hold for each
     * variant.
     */
    public final int variant;

    public SwitchableContent(int variant, Object value) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (variant) {
            case 0: {
                P.n_2 $composer = (P.n_2) p1;
                int $changed = ((Number) p2).intValue();
                // Skipping happens only when the low two bits of $changed equal 2 and x() is true;
                // break then falls through to the final return, so the result is the same Unit.
                if (($changed & 3) == 2) if (((P.r_2) $composer).x()) {
                    ((P.r_2) $composer).L();
                    break;
                }
                // Unlike variants 2, 4 and the default, this branch converts the colour with
                // i0.I_2.d and passes 12 and 48 where the others pass 0.0f, 0 and 2.
                AppHelpers.colorDot(i0.I_2.d(((ColorChoice) value).color), 12, $composer, 48, 0);
                return unit;
            }
            case 1: {
                P.n_2 $composer2 = (P.n_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2) if (((P.r_2) $composer2).x()) {
                    ((P.r_2) $composer2).L();
                    break;
                }
                P.r_2 composer = (P.r_2) $composer2;
                composer.R(-1019279079);
                HiddenEvent it = (HiddenEvent) value;
                // The remove callback is rebuilt only when the check on this HiddenEvent is true
                // or nothing is stored yet, so calls for the same entry otherwise reuse one action
                // object.
                boolean invalid = composer.f(it);
                Object v = composer.G();
                if (invalid || v == P.m_2.a) {
                    v = new RemoveItemAction(0, it);
                    composer.b0(v);
                }
                T2.a_2 action0 = (T2.a_2) v;
                composer.p(false);
                // false fills the position that EventListContent fills with its enabled flag, and
                // the label is the shared ComposableLambdas.footerLambda.
                M.r0_2.e(action0, null, false, null, null, null, null, null, null, ComposableLambdas.footerLambda, composer, 805306368, 510);
                return unit;
            }
            case 2: {
                P.n_2 $composer3 = (P.n_2) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2) if (((P.r_2) $composer3).x()) {
                    ((P.r_2) $composer3).L();
                    break;
                }
                AppHelpers.colorDot(i0.I_2.c(((EventItem) value).color), 0.0f, $composer3, 0, 2);
                return unit;
            }
            case 3: {
                P.n_2 $composer4 = (P.n_2) p1;
                int $changed4 = ((Number) p2).intValue();
                if (($changed4 & 3) == 2) if (((P.r_2) $composer4).x()) {
                    ((P.r_2) $composer4).L();
                    break;
                }
                // The period's label goes through CalendarScreenDecoder.localize before it is
                // passed as the text.
                M.t1_2.b(CalendarScreenDecoder.localize(((CalendarPeriod) value).label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                return unit;
            }
            case 4: {
                P.n_2 $composer5 = (P.n_2) p1;
                int $changed5 = ((Number) p2).intValue();
                if (($changed5 & 3) == 2) if (((P.r_2) $composer5).x()) {
                    ((P.r_2) $composer5).L();
                    break;
                }
                AppHelpers.colorDot(i0.I_2.c(((CalendarInfo) value).color), 0.0f, $composer5, 0, 2);
                return unit;
            }
            default: {
                P.n_2 $composer6 = (P.n_2) p1;
                int $changed6 = ((Number) p2).intValue();
                if (($changed6 & 3) == 2) if (((P.r_2) $composer6).x()) {
                    ((P.r_2) $composer6).L();
                    break;
                }
                List list = EventColors.colorPalette;
                // colorHex is parsed by EventColors.parseColor, with the fixed value -7434605 as
                // its second argument, before conversion by i0.I_2.c.
                AppHelpers.colorDot(i0.I_2.c(EventColors.parseColor(((EmojiRule) value).colorHex, -7434605)), 0.0f, $composer6, 0, 2);
                return unit;
            }
        }
        return unit;
    }
}
