package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The main screen's weather load as the suspend lambda its effect runs. */
class WeatherFetchTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : T2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { weatherFetchTask(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** A day header's tap: opens the day. */
typealias DateTapCallback = DateSelectionAction

/** A day header's double tap or long press: a new event on the day. */
internal fun DateGestureCallback(onDateGesture: Function2<*, *, *>, date: LocalDate, kind: Int) =
    DateInvokeLambda(onDateGesture as T2.e_2, date, kind)

/** A timeline slot's double tap or long press: a new event at the slot's time. */
internal fun SlotGestureCallback(onSlotGesture: Function2<*, *, *>, date: LocalDate, scope: PointerInputScope, hourHeight: Float, kind: Int) =
    DateTimeSelectAction(onSlotGesture as T2.e_2, date, scope, hourHeight, kind)
