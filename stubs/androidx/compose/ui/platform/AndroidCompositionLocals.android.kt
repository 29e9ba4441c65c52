// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf

/** The host view's Context. */
@JvmField
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The host view's resources configuration. */
@JvmField
val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** LocalConfiguration under its shrunk name. */
@JvmField
val a = LocalConfiguration

/** LocalContext under its shrunk name. */
@JvmField
val b = LocalContext
