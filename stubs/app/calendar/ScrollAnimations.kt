// Stand-in for Compose foundation's ScrollExtensions (animateScrollBy) under the renamed name the code calls.
package app.calendar

import androidx.compose.foundation.ScrollState

/** Scrolls by a number of pixels; the stand-in's animations reach their target at once. */
object ScrollAnimations {
    suspend fun scrollByPx(state: ScrollState, px: Int) = state.animateScrollTo(state.value + px)
}
