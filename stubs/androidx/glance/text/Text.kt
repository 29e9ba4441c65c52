// Stand-in for androidx.glance.text's Text, TextStyle and FontWeight (Glance).
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.layout.GlanceApplier
import androidx.glance.unit.ColorProvider
import app.modifier.Emittable
import app.modifier.Modifier2

/** Text weight, 100 (thin) to 900 (black). */
open class FontWeight(val value: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}

/** How a text is drawn; null members keep the widget's defaults. */
open class TextStyle(
    val color: ColorProvider? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
)

class EmittableText : Emittable {
    private var modifier: Modifier2 = GlanceModifier
    var text = ""
    var style: TextStyle? = null
    var maxLines = Int.MAX_VALUE

    override fun getModifier() = modifier

    override fun setModifier(modifier: Modifier2) {
        this.modifier = modifier
    }

    override fun copy() = EmittableText().also {
        it.modifier = modifier
        it.text = text
        it.style = style
        it.maxLines = maxLines
    }

    /**
     * Unlike Glance's EmittableText, whose toString also prints the style, this stub's text leaves
     * the style out and shows only the text, modifier and maxLines.
     */
    override fun toString() = "EmittableText($text, modifier=$modifier, maxLines=$maxLines)"
}

@Composable
fun Text(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    ComposeNode<EmittableText, GlanceApplier>(::EmittableText, {
        set(text) { this.text = it }
        set(modifier) { this.modifier = it }
        set(style) { this.style = it }
        set(maxLines) { this.maxLines = it }
    })
}
