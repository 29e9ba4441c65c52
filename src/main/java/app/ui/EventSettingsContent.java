/*
 * Stores the arguments of one of three composable calls and repeats that call on invoke. Kind 0
 * calls AppHelpers.titledScreen, kind 1 calls CalendarViews.removeWeedChip and kind 2 calls
 * CalendarViews.suggestedCard. Each constructor fixes the kind and puts its arguments into the
 * untyped first, second and third slots. invoke casts those slots back to the types that the
 * matching constructor took.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Map;

import app.calendar.AppHelpers;
import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

/** Restartable call of a titled screen or one of two day views. */
public final class EventSettingsContent implements T2.e_2 {
    /**
     * This is set only by the constructors: 0, 1 or 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final T2.c_2 action;
    /**
     * For kind 0, this value gets bit 0 set and is passed through P.e_2.X. For kinds 1 and 2, it
     * is handed to the view unchanged as a plain argument.
     */
    public final int extraFlags;
    /**
     * This mirrors extraFlags: kind 0 passes it unchanged as the last argument, while kinds 1 and
     * 2 set its bit 0 and pass it through P.e_2.X.
     */
    public final int flags;

    public EventSettingsContent(String first, T2.a_2 second, T2.e_2 third, T2.c_2 action, int extraFlags, int flags) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.extraFlags = extraFlags;
        this.flags = flags;
    }

    public EventSettingsContent(LocalDate first, AppSettings second, int extraFlags, T2.c_2 action, T2.c_2 third, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.extraFlags = extraFlags;
        this.action = action;
        this.third = third;
        this.flags = flags;
    }

    public EventSettingsContent(LocalDate first, AppSettings second, int extraFlags, Map third, T2.c_2 action, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.extraFlags = extraFlags;
        this.third = third;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                P.n_2 composer = (P.n_2) composerObject;
                ((Integer) changedObject).getClass();
                // The line above only checks that the changed value is a non-null Integer; its
                // value is not used. For example, an extraFlags of 6 becomes 7 before P.e_2.X.
                int updatedFlags = P.e_2.X(this.extraFlags | 1);
                AppHelpers.titledScreen((String) first, (T2.a_2) second, (T2.e_2) third, action, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                P.n_2 composer = (P.n_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = P.e_2.X(this.flags | 1);
                CalendarViews.removeWeedChip((LocalDate) first, (AppSettings) second, this.extraFlags, action, (T2.c_2) third, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.n_2 composer = (P.n_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = P.e_2.X(this.flags | 1);
                CalendarViews.suggestedCard((LocalDate) first, (AppSettings) second, this.extraFlags, (Map) third, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
