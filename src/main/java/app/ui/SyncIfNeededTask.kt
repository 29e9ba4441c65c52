package app.ui

import androidx.compose.runtime.MutableState
import app.homey.HomeyRepository

/** Runs the initial sync unless the flag is already set, then marks the session signed in. */
suspend fun syncIfNeededTask(sync: HomeyRepository, enabled: MutableState<Boolean>) {
    if (enabled.value != true) sync.runInitialSync()
    // Signed in is marked whether or not the sync ran.
    sync.updateSignedIn(true)
}
