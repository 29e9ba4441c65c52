/*
 * Adapts chartSyncTask to the two-argument call its pointer input makes: invoke receives the
 * pointer scope and a continuation. It then runs the task with the drag offset, date, view period
 * and settings fixed at construction.
 */
package ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.datetime.CalendarPeriod
import app.ui.chartSyncTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nl.alterex.weekdot.core.AppSettings

/** The main screen's swipe gesture as the suspend lambda its pointer input runs. */
class SwipeGestureHandler(
    private val dragOffset: P.e0_2,
    private val period: CalendarPeriod,
    private val settings: AppSettings,
    private val date: P.i0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : T2.e_2 {
    /**
     * Both arguments arrive untyped, so the casts give them back their real types. Starting the
     * lambda uninterceptedly hands back either its result or COROUTINE_SUSPENDED, and a suspended
     * gesture later resumes through the caller's continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { chartSyncTask(scope as PointerInputScope, dragOffset, date, period, settings) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
