/*
 * Settings update that adds or replaces one calendarColors entry, keyed by the id's decimal
 * string, and returns a new AppSettings from AppSettings.copy$default.
 */
package app.homey;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.alterex.weekdot.core.AppSettings;

public final class PutEntryUpdate implements Function1 {
    public final long id;
    public final String value;

    public PutEntryUpdate(String value, long id) {
        this.id = id;
        this.value = value;
    }

    public final Object invoke(Object s) {
        AppSettings appSettings = (AppSettings)s;
        Intrinsics.checkNotNullParameter(appSettings, "s");
        // Keys are strings, so id 42 becomes the key "42". MapsKt.plus returns a new map in which
        // any existing "42" entry is replaced by value, and the original map stays unchanged.
        String copy = String.valueOf(this.id);
        Pair entry = new Pair(copy, this.value);
        return AppSettings.copy$default(appSettings, 0, 0, 0,
                0, null, null, null, 0, 0, false,
                false, 0, 0, null, null, null, null, null, 0.0F,
                false, null, null, false, false, false,
                null, false, null, null, false, null, null,
                null, null, MapsKt.plus(appSettings.calendarColors, entry), null, 0, false, null, -1, 495);
    }
}
