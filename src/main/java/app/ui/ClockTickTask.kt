package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalTime

/**
 * Sets [timeState] to the current time once a minute, forever.
 */
internal suspend fun clockTickTask(timeState: MutableState<LocalTime>) {
    // The first update comes a full minute after start; the initial value stays until then.
    delay(60000)
    while (true) {
        timeState.value = LocalTime.now()
        delay(60000)
    }
}
