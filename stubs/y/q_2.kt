// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name (Compose foundation).
@file:JvmName("q_2")

package y

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** e(alignment, propagateMinConstraints): the policy an inlined Box sets on its node. */
fun e(alignment: Alignment, propagateMinConstraints: Boolean): y0.D_2 = BoxMeasurePolicy(alignment, propagateMinConstraints)

/** Box(modifier) without content. */
@Composable
fun a(modifier: b0.q_2) = Box(Modifier.of(modifier))
