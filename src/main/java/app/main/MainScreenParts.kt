@file:JvmName("MainScreenParts")

package app.main

import M.b as Text
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.localize
import app.datetime.CalendarPeriod
import app.ui.WeekdotColors

/** The header's view menu: every view, the shown one in the accent colour; a choice is saved as the last view. */
@Composable
fun ViewMenu(expanded: P.b0_2<Any?>, period: CalendarPeriod, colors: WeekdotColors) {
    for (view in CalendarPeriod.values()) {
        DropdownMenuItem(
            { Text(localize(view.label), color = if (view == period) colors.accent else colors.text) },
            { expanded.value = false; MainScreenKt.saveLastView(view) },
            Modifier.of(null), null, null, true,
        )
    }
}
