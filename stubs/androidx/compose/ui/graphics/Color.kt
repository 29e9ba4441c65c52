// Stand-in for androidx.compose.ui.graphics.Color and its factories (Compose UI), as Kotlin callers
// write them; the colour is packed as Colors packs it.
package androidx.compose.ui.graphics

/** A colour, packed as [Colors] packs it. */
@JvmInline
value class Color(val value: ULong) {
    /** The Android ARGB int of this colour. */
    fun toArgb(): Int = Colors.toArgb(value.toLong())

    companion object {
        val White = Color(Colors.WHITE.toULong())
        val Black = Color(Colors.BLACK.toULong())
    }
}

/** The colour of an ARGB long such as 0xFFE8352F. */
fun Color(color: Long): Color = Color(Colors.fromArgb(color).toULong())

/** The colour of an ARGB int. */
fun Color(color: Int): Color = Color(Colors.fromArgb(color).toULong())
