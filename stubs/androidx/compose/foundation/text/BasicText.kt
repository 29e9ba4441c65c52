// Stand-in for androidx.compose.foundation.text.BasicText (Compose foundation): text laid out with Android's
// StaticLayout, drawn into the host canvas, and reported as a screen label.
package androidx.compose.foundation.text

import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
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
import androidx.compose.ui.unit.TextUnits

/** How a text looks: packed colour and sp size, weight 100-900, alignment (TextAlign values), lines. */
data class TextLook(
    val color: Long,
    val fontSize: Long,
    val weight: Int = 400,
    val align: Int = 5,
    val maxLines: Int = Int.MAX_VALUE,
    val ellipsis: Boolean = false,
    val softWrap: Boolean = true,
)

/** The text of a layout node: its measure policy, its drawing and its label, one object. */
class TextNode(val text: String, val look: TextLook, private val kind: String = "text") :
    MeasurePolicy, DrawModifier, ScreenLabel {
    private var layout: StaticLayout? = null

    private fun paint(scope: MeasureScope): TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        color = Colors.toArgb(if (Colors.isSpecified(look.color)) look.color else Colors.BLACK)
        textSize = scope.textUnitToPx(if (TextUnits.isSpecified(look.fontSize)) look.fontSize else TextUnits.sp(14f))
        // Weights of 600 and up give bold and all others normal, where Compose passes the exact
        // weight to the font.
        typeface = Typeface.create(Typeface.DEFAULT, if (look.weight >= 600) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun alignment(): Layout.Alignment = when (look.align) {
        2, 6 -> Layout.Alignment.ALIGN_OPPOSITE
        3 -> Layout.Alignment.ALIGN_CENTER
        else -> Layout.Alignment.ALIGN_NORMAL
    }

    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val paint = paint(scope)
        val desired = kotlin.math.ceil(StaticLayout.getDesiredWidth(text, paint)).toInt()
        val maxWidth = Constraints.maxWidth(constraints)
        val width = if (look.softWrap) minOf(desired, maxWidth) else desired
        val layoutWidth = maxOf(Constraints.minWidth(constraints), width, 0)
        // Any line limit turns on an end ellipsis here, where Compose clips unless its overflow
        // asks for an ellipsis.
        val built = StaticLayout.Builder.obtain(text, 0, text.length, paint, maxOf(layoutWidth, 1))
            .setAlignment(alignment())
            .setMaxLines(look.maxLines)
            .setEllipsize(if (look.ellipsis || look.maxLines != Int.MAX_VALUE) TextUtils.TruncateAt.END else null)
            .build()
        layout = built
        return scope.layout(Constraints.constrainWidth(constraints, layoutWidth), Constraints.constrainHeight(constraints, built.height)) {}
    }

    /**
     * Unlike Compose, which measures with the text's own style, this ignores the look and the
     * density and measures at a fixed 42 px size.
     */
    override fun maxIntrinsicWidth(measurables: List<Measurable>, height: Int): Int =
        kotlin.math.ceil(StaticLayout.getDesiredWidth(text, TextPaint().apply { textSize = 14f * 3 })).toInt()

    override fun draw(scope: ContentDrawScope) {
        layout?.draw(scope.canvas)
        scope.drawContent()
    }

    override fun getLabel() = text

    override fun getKind() = kind

    override fun equals(other: Any?) = other is TextNode && other.text == text && other.look == look && other.kind == kind

    override fun hashCode() = text.hashCode() * 31 + look.hashCode()
}

/** A text, as one layout node. */
@Composable
fun BasicText(text: String, modifier: Modifier, look: TextLook) {
    val node = TextNode(text, look)
    Layout(modifier.then(node), node)
}
