/*
 * Static forwarders let Java callers reach the AppHelpers composables. Each passes its arguments,
 * Composer and flag values through unchanged and in the same order. The class keeps no state.
 */
package app.common;

import androidx.compose.runtime.Composer;
import app.calendar.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings building blocks of {@link AppHelpers} under the names the weather and calendar sections use. */
@SuppressWarnings("rawtypes")
public final class SettingsRows {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private SettingsRows() {
    }

    /**
     * The composer, changed and defaults values are not computed here; callers must supply them as
     * the composable call expects.
     */
    public static void calendarRow(String title, String value, String subtitle, Function2 leading, i0.t_2 tint, boolean showChevron, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        AppHelpers.SettingsRow(title, value, subtitle, leading, tint, showChevron, onClick, trailing, composer, changed, defaults);
    }

    public static void section(Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        AppHelpers.ColumnContainer(modifier, content, composer, changed, defaults);
    }

    public static void divider(Composer composer, int changed) {
        AppHelpers.SpacedDivider(composer, changed);
    }

    /**
     * The pick is not returned; it reaches the caller only through onSelect.
     */
    public static void choiceRow(String label, java.util.List options, Object selected, Function1 labelOf, Function1 onSelect, Composer composer, int changed) {
        AppHelpers.OptionSelector(label, options, selected, labelOf, onSelect, composer, changed);
    }

    /**
     * Unlike the others, this starts with changed, defaults and composer. It matches the order
     * used in the call below, so reordering either side means reordering both.
     */
    public static void toggleRow(int changed, int defaults, Composer composer, Function1 onCheckedChange, String title, String subtitle, boolean checked) {
        AppHelpers.ToggleRow(changed, defaults, composer, onCheckedChange, title, subtitle, checked);
    }
}
