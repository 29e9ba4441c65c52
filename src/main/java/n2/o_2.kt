package n2

import android.content.Context
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import updates.UpdateStatus

/**
 * Row actions of the settings screens, one class picked by kind. Kind 5 is "Check for Updates": it
 * checks the release feed now and marks the app up to date when the release read is not newer; with no release
 * read (the feed could not be read) the row stays as it was.
 */
class o_2(
    private val scope: CoroutineScope,
    private val context: Context,
    private val upToDate: P.V0_2<*>,
    private val kind: Int,
) : T2.a_2 {
    override fun a(): Any {
        scope.launch {
            val release = UpdateManager.checkForUpdates(context) ?: return@launch
            @Suppress("UNCHECKED_CAST")
            (upToDate as P.b0_2<Any?>).value = !UpdateStatus.isUpdateAvailable(release)
        }
        return Unit
    }
}
