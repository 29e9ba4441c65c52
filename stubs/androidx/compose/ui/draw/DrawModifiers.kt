// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Compose UI): drawBehind.
package androidx.compose.ui.draw

import androidx.compose.foundation.DrawBehindModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws [onDraw] behind the content. */
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(DrawBehindModifier(onDraw))
