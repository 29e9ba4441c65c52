// Stand-in for androidx.glance.layout's size and padding modifiers (Glance).
package androidx.glance.layout

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension

class WidthModifier(val width: Dimension) : GlanceModifier.Element

class HeightModifier(val height: Dimension) : GlanceModifier.Element

/** One side's padding. */
open class PaddingDimension(val dp: Float)

/** Padding on each side. */
open class PaddingModifier(
    val left: PaddingDimension,
    val top: PaddingDimension,
    val right: PaddingDimension,
    val bottom: PaddingDimension,
) : GlanceModifier.Element

fun GlanceModifier.width(width: Dp): GlanceModifier = then(WidthModifier(Dimension.Dp(width.value)))

fun GlanceModifier.height(height: Dp): GlanceModifier = then(HeightModifier(Dimension.Dp(height.value)))

fun GlanceModifier.size(size: Dp): GlanceModifier = width(size).height(size)

fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(WidthModifier(Dimension.Fill))

fun GlanceModifier.fillMaxHeight(): GlanceModifier = then(HeightModifier(Dimension.Fill))

fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().fillMaxHeight()

fun GlanceModifier.padding(all: Dp): GlanceModifier =
    PaddingDimension(all.value).let { then(PaddingModifier(it, it, it, it)) }
