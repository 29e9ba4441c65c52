package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.LocalDate

/**
 * Detects double taps, long presses and taps for the day at [baseDate].
 *
 * @param scope Pointer input scope the gestures are read from.
 * @param onDateGesture Callback used by the double tap and long press handlers.
 * @param baseDate Date the handlers work on.
 */
internal suspend fun dateRangeTask(
        scope: PointerInputScope,
        onDateGesture: Function2<*, *, *>,
        baseDate: LocalDate
) {
        // Because onDoubleTap is set, a single tap reaches onTap only after the double-tap timeout
        // passes without a second tap.
        scope.detectTapGestures(
                onDoubleTap = DateGestureCallback(onDateGesture, baseDate, 0),
                onLongPress = DateGestureCallback(onDateGesture, baseDate, 1),
                onTap = DateTapCallback(baseDate, 1),
        )
}
