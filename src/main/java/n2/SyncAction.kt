package n2

import androidx.compose.runtime.MutableState
import app.homey.HomeyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Update Now" on the Homey screen (kind 4, the only one the screens build): in the screen's
 * [scope], checks again for the Weekdot app when the Homey was not [linked], then imports the
 * queued events and pushes the schedule even when it is unchanged.
 */
class SyncAction(
    private val scope: CoroutineScope,
    private val homey: HomeyRepository,
    private val linked: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : T2.Action0 {
    override fun run(): Any {
        scope.launch {
            if (linked.value != true) homey.ping()
            homey.refresh(true)
        }
        return Unit
    }
}
