@file:JvmName("MainScreenParts")

package app.main

import M.b as Text
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.calendar.localize
import app.datetime.CalendarPeriod
import app.ui.WeekdotColors
import app.ui.subscriptionSyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.core.AppSettings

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

/** While the main content shows, the subscriptions are synced, again whenever they change. */
@Composable
fun AppEffects(settings: AppSettings) {
    LaunchedEffect(settings.subscriptions) {
        withContext(Dispatchers.IO) { runCatching { subscriptionSyncTask(settings) } }
    }
}
