// Stand-in for androidx.compose.foundation.BackgroundKt and BorderKt (Compose foundation): fill and stroke a shape
// behind the content.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Fills [shape] with [color] behind the content. */
data class BackgroundModifier(val color: Long, val shape: Shape) : DrawModifier {
    override fun draw(scope: ContentDrawScope) {
        scope.drawShape(shape, color, 1f)
        scope.drawContent()
    }
}

/** Strokes the outline of [shape], [width] dp wide, over the content. */
data class BorderModifier(val width: Float, val color: Long, val shape: Shape) : DrawModifier {
    override fun draw(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawShapeOutline(shape, color, scope.toPx(width))
    }
}

/** Draws [onDraw] behind the content. */
class DrawBehindModifier(val onDraw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit) : DrawModifier {
    override fun draw(scope: ContentDrawScope) {
        onDraw(scope)
        scope.drawContent()
    }
}

fun Modifier.background(color: Long, shape: Shape = i0.I_2.a): Modifier = then(BackgroundModifier(color, shape))

fun Modifier.border(width: Float, color: Long, shape: Shape = i0.I_2.a): Modifier = then(BorderModifier(width, color, shape))
