// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its shrunk name (Compose UI).
package u0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/** b(pass) = awaitPointerEvent(pass). */
interface y_2 : AwaitPointerEventScope {
    suspend fun b(pass: i_2): PointerEvent = awaitPointerEvent(pass)
}
