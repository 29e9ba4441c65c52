// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(argb Int) factory (Compose UI), as Kotlin callers
// write it; Color(argb Long) is the Color class's own constructor (see Color.java).
package androidx.compose.ui.graphics

/** The colour of an ARGB int. */
fun Color(color: Int): Color = Color(Colors.fromArgb(color))
