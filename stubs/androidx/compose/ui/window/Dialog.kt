// Stand-in for androidx.compose.ui.window.Dialog (Compose UI): content composed into an overlay of the host view.
package androidx.compose.ui.window

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeApplier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView

/**
 * Shows [content] centred above the screen in an overlay of the host view, composed with the caller's
 * locals; a tap outside it calls [onDismissRequest]. It goes away when the caller stops composing it. Skipping
 * stays off, so the content runs again each time the caller does: it sees the values the caller captures now.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val host = LocalView.current as ComposeView
    val composer = currentComposer
    val parent = remember { composer.buildContext() }
    val currentContent = rememberUpdatedState(content)
    val currentDismiss = rememberUpdatedState(onDismissRequest)
    val callerRuns = remember { mutableIntStateOf(0) }
    SideEffect { callerRuns.intValue++ }
    DisposableEffect(host) {
        val root = LayoutNode().apply { setMeasurePolicy(BoxMeasurePolicy(b0.b_2.h, false)) }
        val overlay = ComposeView.Overlay(root) { currentDismiss.value() }
        host.addOverlay(overlay)
        val composition = Composition(LayoutNodeApplier(root), parent)
        composition.setContent {
            callerRuns.intValue
            currentContent.value()
        }
        onDispose {
            composition.dispose()
            host.removeOverlay(overlay)
        }
    }
}
