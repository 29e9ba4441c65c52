/*
 * Runs one of two no-argument actions on captured, chosen by kind: kind 6 writes today's date into
 * a captured state, and any other kind reads captured as a list of calendars and pushes one
 * settings update.
 */
package H2;

import kotlin.Unit;
import app.datetime.CalendarInfo;
import app.settings.SettingsStore;
import app.weather.RepositoryHolder;
import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import nl.alterex.weekdot.core.AppSettings;

/** Parameterless actions over one captured value: kind 6 shows today, kind 7 turns alerts on for the listed calendars. */
public final class m_2 implements T2.a_2 {
    public final int kind;
    public final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 6) {
            ((P.i0_2) captured).setValue(LocalDate.now());
            return Unit.INSTANCE;
        }
        // A LinkedHashSet keeps the list's order and drops repeated ids; an empty list still sets
        // the flag, with an empty id set.
        LinkedHashSet<Long> ids = new LinkedHashSet<>();
        for (Object calendar : (List<?>) captured) {
            ids.add(((CalendarInfo) calendar).id);
        }
        SettingsStore store = RepositoryHolder.settings;
        // Only the true flag and the id set are given here; the mask leaves every other property
        // of the stored settings as it was.
        store.update((T2.c_2) value -> AppSettings.copy$default((AppSettings) value, 0, 0, 0, 0, null, null, null, 0,
                0, false, false, 0, 0, null, null, null, null, null, 0.0F, false, null, null, false, false, false, null,
                true, ids, null, false, null, null, null, null, null, null, 0, false, null, ~(3 << 27), 511));
        return Unit.INSTANCE;
    }
}
