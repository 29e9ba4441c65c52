/*
 * Removes one item from one of the settings' lists and returns a copy of the settings with the
 * shorter list; it is applied to the current settings through d.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.List;

import nl.alterex.weekdot.core.AppSettings;

/** A settings edit removing one item: kind 1 a hidden event, 3 an emoji rule, 4 an event template. */
public final class SettingsUpdate implements T2.c_2 {
    public final int kind;
    public final Object item;

    public SettingsUpdate(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object d(Object value) {
        AppSettings settings = (AppSettings) value;
        // Kind 1 takes the hidden events and 3 the emoji rules; any other kind takes the
        // templates. The list is copied, so the settings' own list stays as it was.
        List list = new ArrayList(this.kind == 1 ? settings.hiddenEvents : this.kind == 3 ? settings.emojiRules : settings.templates);
        // Removes only the first equal element; if the item is absent the list is unchanged.
        list.remove(this.item);
        // The same new list fills three argument slots. The two trailing arguments are chosen by
        // kind, in step with the list choice above.
        return AppSettings.copy$default(settings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0F, false,
                null, null, false, false, false, null, false, null, null, false, list, list, list, null, null, null, 0, false, null,
                this.kind == 3 ? 0x7FFFFFFF : -1, this.kind == 1 ? -3 : this.kind == 4 ? -2 : -1);
    }
}
