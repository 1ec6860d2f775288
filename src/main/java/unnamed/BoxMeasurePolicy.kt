/*
 * Measures and places a box's children with Compose's MeasurePolicy. With no children the box
 * takes the minimum constraints, with one child it sizes around that child, and with several it
 * grows to fit the largest child. Children that isMatchParentSize flags are measured after the
 * others, at the box's final size, and then placeChild positions each child using the stored
 * alignment.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

data class BoxMeasurePolicy(
    val alignment: Alignment,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        var childConstraints: Constraints
        if (!propagateMinConstraints) {
            // Dropping the minimums lets children be smaller than the box; for example, a min of
            // 100x100 becomes 0x0, so a 40-wide child reports 40.
            childConstraints = constraints.copy(
                minWidth = 0,
                minHeight = 0
            )
        } else {
            childConstraints = constraints
        }
        var width: Int
        var height: Int
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val placeable: Placeable
            if (!isMatchParentSize(measurable)) {
                placeable = measurable.measure(childConstraints)
                width = kotlin.math.max(constraints.minWidth, placeable.width)
                height = kotlin.math.max(constraints.minHeight, placeable.height)
            } else {
                // A sole match-parent child takes exactly the minimum size, because no other child
                // defines the box size.
                width = constraints.minWidth
                height = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(width, height))
            }
            return layout(width, height) {
                placeChild(this, placeable, measurable, layoutDirection, width, height, alignment)
            }
        }
        val arr = arrayOfNulls<Placeable>(measurables.size)

        var minWidth = constraints.minWidth
        var minHeight = constraints.minHeight
        var hasMatchParentChild = false
        var i = 0

        while (true) {
            if (!(i < measurables.size)) break

            val measurable = measurables[i]
            val placeable: Placeable
            if (!isMatchParentSize(measurable)) {
                placeable = measurable.measure(childConstraints)
                arr[i] = placeable
                // The box size starts at the incoming minimum and grows to the widest and tallest
                // regular child; children 30 and 50 wide with a min of 40 give 50.
                minWidth = kotlin.math.max(minWidth, placeable.width)
                minHeight = kotlin.math.max(minHeight, placeable.height)
            } else {
                hasMatchParentChild = true
            }
            i++
        }

        // Children that match the parent size are measured once the box size is known
        if (hasMatchParentChild) {
            // An unbounded size becomes a 0 minimum, so match-parent children get 0..MAX_VALUE
            // rather than a fixed infinite size.
            val fixedWidth = if (minWidth != Integer.MAX_VALUE) minWidth else 0
            val height = if (minHeight != Integer.MAX_VALUE) minHeight else 0
            val fixed = Constraints(fixedWidth, minWidth, height, minHeight)
            var i = 0
            while (i < measurables.size) {
                val measurable = measurables[i]
                if (isMatchParentSize(measurable)) {
                    arr[i] = measurable.measure(fixed)
                }
                i++
            }
        }
        return layout(minWidth, minHeight) {
            var i = 0
            while (i < arr.size) {
                // Every slot is filled by now: regular children in the first loop and match-parent
                // ones in the second.
                placeChild(this, arr[i]!!, measurables[i], layoutDirection, minWidth, minHeight, alignment)
                i++
            }
        }
    }

}
