package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.LocalDate

/**
 * Detects double taps and long presses for the day at [date].
 *
 * @param scope Pointer input scope the gestures are read from.
 * @param onSlotGesture Callback used by both handlers.
 * @param date Date the handlers work on.
 * @param offset Value passed to both handlers.
 */
internal suspend fun forecastTask(
        scope: PointerInputScope,
        onSlotGesture: Function2<*, *, *>,
        date: LocalDate,
        offset: Float
) {
        // No onTap is given, so single taps do nothing. Both callbacks get the same date, scope
        // and offset and differ only in the last argument.
        scope.detectTapGestures(
                onDoubleTap = SlotGestureCallback(onSlotGesture, date, scope, offset, 0),
                onLongPress = SlotGestureCallback(onSlotGesture, date, scope, offset, 1),
        )
}
