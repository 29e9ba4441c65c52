// Stand-in for androidx.compose.material3 CardKt and SurfaceKt (Compose material3).
package androidx.compose.material3

import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.graphics.Shape

/** A card: [content] in a column on a rounded [containerColor] box. */
@Composable
fun Card(
    modifier: Modifier = b0.n_2.a,
    shape: Shape = D.e_2.b(12f),
    containerColor: Long = Colors.fromArgb(0xFFF3EDF7.toInt()),
    onClick: (() -> Any?)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    var decorated = modifier.then(BackgroundModifier(containerColor, shape))
    if (onClick != null) decorated = decorated.then(ClickableModifier(true, onClick))
    Column(decorated, content = content)
}

/** A surface: [content] on a [color] box of [shape], in [contentColor]. */
@Composable
fun Surface(
    modifier: Modifier = b0.n_2.a,
    shape: Shape = i0.I_2.a,
    color: Long = Colors.WHITE,
    contentColor: Long = Colors.BLACK,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(M.LocalContentColor provides contentColor) {
    Box(modifier.then(BackgroundModifier(color, shape))) { content() }
}

/** A thin horizontal line across the width. */
@Composable
fun HorizontalDivider(modifier: Modifier = b0.n_2.a, thickness: Float = 1f, color: Long = Colors.fromArgb(0xFFCAC4D0.toInt())) =
    Box(modifier.then(androidx.compose.foundation.layout.FillElement(true, false, 1f))
        .then(androidx.compose.foundation.layout.SizeModifier.exact(Float.NaN, thickness)).then(BackgroundModifier(color, i0.I_2.a)))
