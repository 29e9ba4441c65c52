// Stand-in for androidx.glance.unit.ColorProvider and Dimension (Glance).
package androidx.glance.unit

import androidx.compose.ui.graphics.Color

/** Gives the colour to draw with in a context (day or night). */
typealias ColorProvider = L1.a_2

/** The same colour by day and by night. */
fun ColorProvider(color: Color): ColorProvider = L1.h_2(color.value.toLong())

/** A width or height: a fixed size, the parent's size, a share of the free space, or the content's. */
open class Dimension {
    open class Dp(val dp: Float) : Dimension()

    object Fill : Dimension()

    object Expand : Dimension()

    object Wrap : Dimension()
}
