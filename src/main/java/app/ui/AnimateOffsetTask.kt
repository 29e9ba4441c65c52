package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.calendar.ScrollAnimations
import nl.alterex.weekdot.core.AppSettings

/**
 * Scrolls [scrollTrigger] to the start hour of the day.
 *
 * The start hour is clamped to 0..20 and multiplied by [target]; the
 * result is converted to pixels and the scroll moves by the difference
 * to the current position.
 *
 * @param scrollTrigger Scroll state that is moved.
 * @param metrics Density used to convert to pixels.
 * @param settings Current app settings providing the day start hour.
 * @param target Height multiplied by the start hour.
 */
internal suspend fun animateOffsetTask(
    scrollTrigger: ScrollState,
    metrics: Density,
    settings: AppSettings,
    target: Dp
) {
    // With target 60.dp, start hour 8 and density 2, this is 480.dp, or 960 px. At scroll value
    // 300 the scroll then moves by 660 px.
    val offset = with(metrics) { (target * settings.dayStartHour.coerceIn(0, 20)).roundToPx() }
    ScrollAnimations.scrollByPx(scrollTrigger, offset - scrollTrigger.value)
}
