/*
 * Placement callback for a custom layout that positions each measured child using its measurable,
 * the current layout direction, bounds and insets.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Places each of the [placeables] together with the entry of [placeableParams]
 * at the same index.
 */
class PlaceChildrenLambda(
    private val placeables: Array<Placeable>,
    private val placeableParams: List<Measurable>,
    private val layoutScope: MeasureScope,
    private val leftBound: Ref.IntRef,
    private val topBound: Ref.IntRef,
    private val insets: LayoutInsets,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Reads leftBound, topBound and insets when invoked, so values set after construction apply;
     * placeableParams must be at least as long as placeables.
     */
    override fun invoke(place: Placeable.PlacementScope) {
        placeables.forEachIndexed { index, placeable ->
            PlacementUtils.place(
                place,
                placeable,
                placeableParams[index],
                layoutScope.layoutDirection,
                leftBound.element,
                topBound.element,
                insets.value,
            )
        }
    }
}
