// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): locals the host view provides.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** The screen density of the host view (a P.W0_2, as the decompiled code reads it through B0.z0_2.f). */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalDensity = P.W0_2 { error("CompositionLocal LocalDensity not present") } as ProvidableCompositionLocal<Density>

/** The host view. */
@Suppress("UNCHECKED_CAST")
@JvmField
val LocalView = P.W0_2 { error("CompositionLocal LocalView not present") } as ProvidableCompositionLocal<View>
