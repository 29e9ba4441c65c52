/*
 * Holds the arguments of a MessageDialog, SettingsRow or DayDetails call so that invoke can repeat
 * it. Each constructor fixes kind and spreads its parameters over the generic fields. invoke casts
 * the fields back in the order the target takes them.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

// Recomposition callback for three composables; kind selects which one and how the fields are typed.
public final class DeferredComposable implements T2.e_2 {
    /**
     * kind comes from which constructor was used and is never passed in, so the casts in invoke
     * always match the stored types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final T2.e_2 content;
    public final Object fifth;
    public final Object sixth;
    public final int count;
    public final int limit;

    /**
     * Kind 0 stores its arguments in the same order MessageDialog receives them. fourth and fifth
     * are both no-argument callbacks here.
     */
    public DeferredComposable(String first, String second, String third, T2.a_2 fourth, boolean flag, T2.e_2 content, T2.a_2 fifth, T2.e_2 sixth, int count, int limit) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.content = content;
        this.fifth = fifth;
        this.sixth = sixth;
        this.count = count;
        this.limit = limit;
    }

    /**
     * Kind 1 keeps the i0.t_2 value in fifth and the callback in fourth, which invoke swaps back
     * into SettingsRow's order.
     */
    public DeferredComposable(String first, String second, String third, T2.e_2 content, i0.t_2 fifth, boolean flag, T2.a_2 fourth, T2.e_2 sixth, int count, int limit) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.fifth = fifth;
        this.flag = flag;
        this.fourth = fourth;
        this.sixth = sixth;
        this.count = count;
        this.limit = limit;
    }

    /**
     * Kind 2 keeps the date, list, settings and map in first to fourth, and the b0.q_2 argument in
     * sixth.
     */
    public DeferredComposable(LocalDate first, List second, AppSettings third, Map fourth, T2.c_2 fifth, T2.e_2 content, b0.q_2 sixth, boolean flag, int count, int limit) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.content = content;
        this.sixth = sixth;
        this.flag = flag;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every kind only casts the incoming changed value to Integer, which throws if it is
        // anything else. The stored count is what gets passed on.
        switch (this.kind) {
            case 0:
                P.Composer composer = (P.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // count | 1 forces the lowest bit on before P.e_2.X, e.g. a stored count of 6 is
                // passed as P.e_2.X(7). limit goes through unchanged.
                CalendarScreenDecoder.MessageDialog((String) this.first, (String) this.second, (String) this.third, (T2.a_2) this.fourth, this.flag, this.content, (T2.a_2) this.fifth, (T2.e_2) this.sixth, composer, P.e_2.X(this.count | 1), this.limit);
                return Unit.INSTANCE;
            case 1:
                P.Composer composer2 = (P.Composer) composerObj;
                ((Integer) changedObj).getClass();
                AppHelpers.SettingsRow((String) this.first, (String) this.second, (String) this.third, this.content, (i0.t_2) this.fifth, this.flag, (T2.a_2) this.fourth, (T2.e_2) this.sixth, composer2, P.e_2.X(this.count | 1), this.limit);
                return Unit.INSTANCE;
            default:
                P.Composer composer3 = (P.Composer) composerObj;
                ((Integer) changedObj).getClass();
                CalendarViews.DayDetails((LocalDate) this.first, (List) this.second, (AppSettings) this.third, (Map) this.fourth, (T2.c_2) this.fifth, this.content, (b0.q_2) this.sixth, this.flag, composer3, P.e_2.X(this.count | 1), this.limit);
                return Unit.INSTANCE;
        }
    }
}
