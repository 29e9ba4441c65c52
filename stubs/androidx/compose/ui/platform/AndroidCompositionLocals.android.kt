// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal

/** The host view's Context. */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalContext = P.W0_2 { error("CompositionLocal LocalContext not present") } as ProvidableCompositionLocal<Context>

/** The host view's resources configuration. */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalConfiguration =
    P.W0_2 { error("CompositionLocal LocalConfiguration not present") } as ProvidableCompositionLocal<Configuration>

/** LocalConfiguration under its shrunk name. */
@JvmField
val a = LocalConfiguration as P.W0_2

/** LocalContext under its shrunk name. */
@JvmField
val b = LocalContext as P.W0_2
