/*
 * Holds the date, event map, settings and change flags of one DayComposables.DayContent call so
 * that the call can be made again later with a composer. Each invocation ORs bit 0 into the stored
 * flags, passes the result through P.e_2.X and calls DayContent with the stored values, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Map;

import app.settings.ui.DayComposables;
import nl.alterex.weekdot.core.AppSettings;

public final class DayContentRestart implements T2.e_2 {
    public final int kind;
    public final LocalDate date;
    public final Map eventMap;
    public final AppSettings settings;
    public final int changedFlags;

    /**
     * The order of the last two parameters is easy to swap: the fourth argument becomes
     * changedFlags and the fifth becomes kind.
     */
    public DayContentRestart(LocalDate date, Map map, AppSettings settings, int i, int i1) {
        kind = i1;
        this.date = date;
        eventMap = map;
        this.settings = settings;
        changedFlags = i;
    }

    // Re-runs the day content composable with the stored arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.n_2 composer = (P.n_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer and its value is dropped, so only the stored
        // changedFlags reach DayContent. The three branches are identical, so kind has no effect
        // on what runs.
        switch (kind) {
            case 0:
                {
                    // Setting bit 0 makes the value handed to P.e_2.X always odd; for example,
                    // stored flags 6 become 7 and stored 7 stays 7.
                    int flags = P.e_2.X(changedFlags | 1);
                    DayComposables.DayContent(date, eventMap, settings, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = P.e_2.X(changedFlags | 1);
                    DayComposables.DayContent(date, eventMap, settings, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = P.e_2.X(changedFlags | 1);
                    DayComposables.DayContent(date, eventMap, settings, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
