package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.MapTimeToY
import app.drag.DragEndAction
import app.datetime.CalendarPeriod
import app.timeline.ActionCallbackLambda
import nl.alterex.weekdot.core.AppSettings

/**
 * Listens for drag gestures and hands them to the drag handlers.
 *
 * @param pointerScope Pointer input scope the gestures are read from.
 * @param scope State passed to the drag handlers.
 * @param holder State passed to the drag handler.
 * @param timeLine Period passed to the drag handler.
 * @param settings Current application settings.
 */
internal suspend fun chartSyncTask(
        pointerScope: PointerInputScope,
        scope: P.e0_2,
        holder: P.i0_2<Any?>,
        timeLine: CalendarPeriod,
        settings: AppSettings
) {
        // detectDragGestures keeps listening until the pointer scope is cancelled, so this task
        // does not return on its own. Each drag calls onDragStart, then onDrag per move, then
        // onDragEnd.
        pointerScope.detectDragGestures(
                onDragStart = MapTimeToY(10, scope),
                onDragEnd = DragEndAction(1, scope),
                onDrag = ActionCallbackLambda(scope, timeLine, settings, holder, 5),
        )
}
