// Stand-in for the Color(argb: Int) factory of androidx.compose.ui.graphics (Compose UI), as Kotlin callers
// write it; the Color class itself is Color.java.
package androidx.compose.ui.graphics

/** The colour of an ARGB int. */
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
