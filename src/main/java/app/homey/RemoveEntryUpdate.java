/*
 * Settings update that drops the calendarColors entry keyed by the decimal string of key and
 * returns a new AppSettings built with AppSettings.copy$default.
 */
package app.homey;

import java.util.Map;

import H2.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.alterex.weekdot.core.AppSettings;

public final class RemoveEntryUpdate implements Function1 {
    public final long key;

    public RemoveEntryUpdate(long key) {
        this.key = key;
    }

    public final Object invoke(Object s) {
        AppSettings appSettings = (AppSettings)s;
        Intrinsics.checkNotNullParameter(appSettings, "s");
        Map colors = appSettings.calendarColors;
        String copy = String.valueOf(this.key);
        Intrinsics.checkNotNullParameter(colors, "<this>");
        // Works on a mutable copy, so the settings' own map is never changed. An absent key leaves
        // the copy with the same entries.
        Map remaining = MapsKt.toMutableMap(colors);
        remaining.remove(copy);
        int size = remaining.size();
        Map result;
        // The result is reduced by size: no entries left gives EmptyMap.INSTANCE and one entry
        // gives a read-only singleton map. For example, removing key 7 from entries 7 and 9 leaves
        // a singleton holding 9.
        switch (size) {
            case 0:
                result = EmptyMap.INSTANCE;
                break;
            case 1:
                result = MapsKt.toSingletonMap(remaining);
                break;
            default:
                result = remaining;
        }

        return AppSettings.copy$default(appSettings, 0, 0, 0,
                0, null, null, null, 0, 0, false,
                false, 0, 0, null, null, null, null, null, 0.0F,
                false, null, null, false, false, false,
                null, false, null, null, false, null, null,
                null, null, result, null, 0, false, null, -1, 495);
    }
}
