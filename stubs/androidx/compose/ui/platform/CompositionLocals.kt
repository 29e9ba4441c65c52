// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): locals the host view provides.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** The screen density of the host view. */
@JvmField
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }

/** The host view. */
@JvmField
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
