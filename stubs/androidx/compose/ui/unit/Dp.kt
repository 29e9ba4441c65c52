// Stand-in for androidx.compose.ui.unit.Dp, TextUnit and their `dp` / `sp` factories (Compose UI), as
// Kotlin callers write them.
package androidx.compose.ui.unit

/** A length in density-independent pixels. */
class Dp(val value: Float) {
    operator fun times(other: Int): Dp = Dp(value * other)
}

val Int.dp: Dp get() = Dp(toFloat())

/** A text size, packed as [TextUnits] packs it (the boxed form the decompiled callers build). */
typealias TextUnit = V0.m_2

val Int.sp: TextUnit get() = TextUnit(TextUnits.sp(toFloat()))

/** Dp conversions a density scope offers (`with(density) { dp.roundToPx() }`); every Density has them. */
interface DpConversions : V0.b_2 {
    fun Dp.roundToPx(): Int = Math.round(value * a())
}
