/*
 * Asks UpdateManager to check for updates for the activity, and swallows any exception so a failed
 * check never reaches the caller.
 */
package app.weather

import app.update.UpdateManager

import kotlinx.coroutines.CoroutineScope

import nl.alterex.weekdot.MainActivity

internal suspend fun ActivityRefreshLambda(yearHint: CoroutineScope, activity: MainActivity) {
    runCatching {
        UpdateManager.checkForUpdates(activity = activity)
    }
}
