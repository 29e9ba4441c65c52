// Stand-in for androidx.compose.animation AnimatedContent, AnimatedVisibility, Crossfade and animate*AsState
// (Compose animation): they show their target state at once (the animations jump to their end).
package androidx.compose.animation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private object AnimatedContentScopeInstance : s.j

/**
 * Shows [content] for [targetState]; [transitionSpec] is asked for the transition from the state shown
 * before (as the real one does), which then ends at once.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = b0.n_2.a,
    transitionSpec: Function1<Any?, Any?>? = null,
    contentAlignment: Alignment = b0.b_2.d,
    content: Function4<Any?, Any?, Composer, Int, Any?>,
) {
    val shown = remember { arrayOfNulls<Any?>(1).also { it[0] = targetState } }
    if (shown[0] != targetState) {
        val initial = shown[0]
        transitionSpec?.invoke(object : s.n_2 {
            override fun b() = initial

            override fun c() = targetState
        })
        shown[0] = targetState
    }
    Box(modifier, contentAlignment) { content(AnimatedContentScopeInstance, targetState, currentComposer, 0) }
}

/** Shows [content] while [visible]. */
@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = b0.n_2.a, content: @Composable () -> Unit) {
    if (visible) Box(modifier) { content() }
}

/** Shows [content] for [targetState]. */
@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = b0.n_2.a, content: @Composable (T) -> Unit) =
    Box(modifier) { content(targetState) }

/** A state that holds [targetValue] (the animation ends at once). */
@Composable
fun animateFloatAsState(targetValue: Float): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

/** A state that holds [targetValue] (packed colour; the animation ends at once). */
@Composable
fun animateColorAsState(targetValue: Long): State<Long> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
