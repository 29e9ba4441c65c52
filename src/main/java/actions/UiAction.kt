package actions

import android.content.Context
import app.calendar.AppHelpers
import app.ui.refreshNowTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.alterex.weekdot.core.AppSettings
import nl.alterex.weekdot.update.`UpdateChecker$Release`

/**
 * Row actions of the calendars and updates screens, one class picked by kind: 4 refreshes every
 * subscription now (in the scope given as target), 15 opens a release's download page.
 */
class UiAction(private val target: Any?, private val kind: Int, private val value: Any?) : T2.a_2 {
    override fun a(): Any {
        if (kind == 4) {
            (target as CoroutineScope).launch { refreshNowTask(value as AppSettings) }
        } else {
            AppHelpers.openUrl(target as Context, (value as `UpdateChecker$Release`).url)
        }
        return Unit
    }
}
