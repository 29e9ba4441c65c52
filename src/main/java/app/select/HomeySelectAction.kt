package app.select

import app.homey.HomeyRepository
import app.ui.connectHomeyTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.alterex.weekdot.data.`HomeyService$HomeyInfo` as HomeyInfo

/**
 * A row of the Homey list (kind 3, the only one the screens build): tapping it makes [info] the
 * chosen Homey, in the screen's [scope].
 */
class HomeySelectAction(
    private val scope: CoroutineScope,
    private val homey: HomeyRepository,
    private val info: HomeyInfo,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { connectHomeyTask(homey, info) }
    }
}
