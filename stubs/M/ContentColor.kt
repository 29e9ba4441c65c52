// Stand-in for androidx.compose.material3.ContentColorKt (Compose material3).
@file:JvmName("ContentColorKt")

package M

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Colors

/** The colour texts and icons take when they are given none (packed colour). */
@JvmField
val LocalContentColor = compositionLocalOf { Colors.BLACK }
