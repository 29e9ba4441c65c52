package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.UpdateCheckTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the update check, then sets the shared ready flag.
 */
suspend fun setReadyFlagTask(context: Context, ready: MutableState<Boolean>) {
    withContext(Dispatchers.IO) { UpdateCheckTask(context, false) }
    // Set only after the check returns; if it throws, ready stays false.
    ready.value = true
}
