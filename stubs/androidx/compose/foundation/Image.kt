// Stand-in for androidx.compose.foundation.ImageKt and androidx.compose.ui.res.PainterResources (Compose).
package androidx.compose.foundation

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.PainterModifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext

/** An image drawn by [painter] in a node of its own size, labelled by [contentDescription] when given. */
@Composable
fun Image(
    painter: n0.b_2,
    contentDescription: String?,
    modifier: Modifier = b0.n_2.a,
    alignment: Alignment = b0.b_2.h,
    contentScale: y0.H_2 = y0.i_2.a,
    alpha: Float = 1f,
    colorFilter: i0.l_2? = null,
) {
    var decorated = modifier.then(PainterModifier(painter, alignment, contentScale, alpha, colorFilter))
    if (contentDescription != null) decorated = decorated.then(ImageLabel(contentDescription))
    Layout(decorated, u.T_2.a)
}

/** The label of an image in the screen text. */
class ImageLabel(private val description: String) : androidx.compose.ui.semantics.ScreenLabel {
    override fun getLabel() = description

    override fun getKind() = "image"

    override fun equals(other: Any?) = other is ImageLabel && other.getLabel() == description

    override fun hashCode() = description.hashCode()
}

/** The bitmap resource [id] as a painter (decoded once per composition). */
@Composable
fun painterResource(id: Int): n0.b_2 {
    val context = LocalContext.current
    return remember(id) { BitmapPainter(BitmapFactory.decodeResource(context.resources, id)) }
}
