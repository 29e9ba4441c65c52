package app.ui

import kotlinx.coroutines.delay

/**
 * Clears the displayed message after 2200 ms.
 */
internal suspend fun clearMessageTask() {
        // If the coroutine is cancelled during this wait, the message stays shown.
        delay(2200)
        MessageHost.messageState.value = null
}
