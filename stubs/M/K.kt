// Stand-in for androidx.compose.material3.IconKt under its shrunk name (Compose material3).
@file:JvmName("K")

package M

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.ScreenLabel
import androidx.compose.ui.unit.Constraints

/** An icon's node: 24 dp unless its constraints fix the size, the vector drawn in [tint]; labelled by its description. */
class IconNode(val image: o0.g, val description: String?, val tint: Long) : MeasurePolicy, DrawModifier, ScreenLabel {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val width = Constraints.constrainWidth(constraints, scope.roundToPx(image.defaultWidth))
        val height = Constraints.constrainHeight(constraints, scope.roundToPx(image.defaultHeight))
        return scope.layout(width, height) {}
    }

    override fun draw(scope: ContentDrawScope) {
        image.draw(scope.canvas, scope.width, scope.height, tint)
        scope.drawContent()
    }

    override fun getLabel(): String = description ?: image.name

    override fun getKind() = "icon"

    override fun equals(other: Any?) = other is IconNode && other.image === image && other.description == description && other.tint == tint

    override fun hashCode() = image.hashCode() * 31 + tint.hashCode()
}

/** Icon(imageVector, contentDescription, modifier, tint): the vector in the current content colour unless tinted. */
@Composable
fun a(imageVector: o0.g, contentDescription: String?, modifier: b0.q_2? = null, tint: Long = Colors.UNSPECIFIED) {
    val node = IconNode(imageVector, contentDescription, if (Colors.isSpecified(tint)) tint else LocalContentColor.current)
    Layout(Modifier.of(modifier).then(node), node)
}
