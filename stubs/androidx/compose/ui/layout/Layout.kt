// Stand-in for androidx.compose.ui.layout.LayoutKt (Compose UI): the composable that emits a layout node.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** Emits one layout node measured by [measurePolicy], decorated by [modifier], with [content] as its children. */
@Composable
fun Layout(modifier: Modifier = b0.n_2.a, measurePolicy: MeasurePolicy, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode { LayoutNode() } else composer.useNode()
    composer.apply<MeasurePolicy, LayoutNode>(measurePolicy) { setMeasurePolicy(it) }
    composer.apply<Modifier, LayoutNode>(modifier) { setModifier(it) }
    composer.apply<Any?, LayoutNode>(composer.currentCompositionLocalMap) { setCompositionLocalMap(it) }
    content()
    composer.endNode()
}

/** A layout node with no children (text, icons, spacers). */
@Composable
fun Layout(modifier: Modifier, measurePolicy: MeasurePolicy) = Layout(modifier, measurePolicy) {}
