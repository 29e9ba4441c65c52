package app.ui

import androidx.compose.runtime.MutableState
import app.homey.HomeyRepository
import app.homey.LoadHomeysJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine helper that refreshes the Homey state when enabled; failures are ignored. */
suspend fun saveSettingsTask(enabled: MutableState<Boolean>, sync: HomeyRepository) {
    if (!enabled.value) return
    // Every exception from loading or syncing is discarded, including cancellation; the caller
    // sees no error.
    runCatching {
        withContext(Dispatchers.IO) { sync.loadHomeys() }
        // The initial sync runs only when loading left a non-null homeyInfo.
        if (sync.homeyInfo.value != null) {
            sync.runInitialSync()
        }
    }
}
