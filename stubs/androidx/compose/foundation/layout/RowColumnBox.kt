// Stand-in for androidx.compose.foundation.layout RowKt, ColumnKt, BoxKt, SpacerKt and their scopes (Compose foundation).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/** The receiver of a Row's content. */
interface RowScope : y.f0_2 {
    /**
     * Compose's weight throws IllegalArgumentException unless weight is above zero; here any value
     * is kept, and RowColumnMeasurePolicy treats zero or below as no weight.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutData.weight(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(LayoutData.align(alignment))
}

/** The receiver of a Column's content. */
interface ColumnScope : y.z_2, app.layout.CardScope {
    /**
     * Like RowScope.weight here, there is no check that weight is above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutData.weight(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(LayoutData.align(alignment))
}

/** The receiver of a Box's content. */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(LayoutData.align(alignment))

    fun Modifier.matchParentSize(): Modifier = then(LayoutData.matchParentSize())
}

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

@Composable
fun Row(
    modifier: Modifier = b0.n_2.a,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = b0.b_2.m,
    content: @Composable RowScope.() -> Unit
) = Layout(modifier, RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

@Composable
fun Column(
    modifier: Modifier = b0.n_2.a,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = b0.b_2.p,
    content: @Composable ColumnScope.() -> Unit
) = Layout(modifier, RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = b0.n_2.a,
    contentAlignment: Alignment = b0.b_2.d,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = Layout(modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) {
    androidx.compose.foundation.layout.b_2.a.content()
}

@Composable
fun Box(modifier: Modifier) = Layout(modifier, BoxMeasurePolicy(b0.b_2.d, false))

/** Takes the smallest size its constraints allow (its modifier gives it one). */
private val SpacerPolicy = MeasurePolicy { scope, _, constraints ->
    scope.layout(
        if (Constraints.hasBoundedWidth(constraints)) Constraints.minWidth(constraints) else 0,
        if (Constraints.hasBoundedHeight(constraints)) Constraints.minHeight(constraints) else 0
    ) {}
}

@Composable
fun Spacer(modifier: Modifier) = Layout(modifier, SpacerPolicy)
