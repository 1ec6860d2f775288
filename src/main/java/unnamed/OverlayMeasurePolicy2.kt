package unnamed

import java.util.ArrayList

class OverlayMeasurePolicy2(
    private val sizeState: MeasuredSizeState
) : IntrinsicMeasurePolicy2 {
    private var hasMeasured: Boolean = false
    override fun minIntrinsicHeight(
        intrinsicScope: Density2,
        measurables: List<Measurable2>,
        width: Int
    ): Int {
        // Children overlap, so each intrinsic is the largest child's value, or 0 with no children.
        return measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
    }

    override fun maxIntrinsicHeight(
        intrinsicScope: Density2,
        measurables: List<Measurable2>,
        width: Int
    ): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    }

    override fun minIntrinsicWidth(
        intrinsicScope: Density2,
        measurables: List<Measurable2>,
        height: Int
    ): Int {
        return measurables.maxOfOrNull { it.minIntrinsicWidth(height) } ?: 0
    }

    override fun maxIntrinsicWidth(
        intrinsicScope: Density2,
        measurables: List<Measurable2>,
        height: Int
    ): Int {
        return measurables.maxOfOrNull { it.maxIntrinsicWidth(height) } ?: 0
    }

    override fun measure_3p2s80s(
        measureScope: MeasureScope2,
        measurables: List<ChildMeasurable>,
        constraints: Long
    ): MeasureResult2 {
        // Take the max width and max height of all the children and
        // report that as our own size.

        // First pass: measure the children.
        val placeables = ArrayList<Placeable2>(measurables.size)
        var maxWidth = 0
        var maxHeight = 0
        for (index in 0..measurables.lastIndex) {
            val measurable = measurables[index]
            // Every child gets the same incoming constraints.
            val placeable = measurable.measure(constraints)
            maxWidth = maxWidth.coerceAtLeast(placeable.width)
            maxHeight = maxHeight.coerceAtLeast(placeable.height)
            placeables += placeable
        }

        // Record the size of the component once we have measured it
        if (measureScope.isLookingAhead()) {
            // Once any lookahead pass has run, non-lookahead passes never overwrite the size, and
            // the flag is never reset.
            hasMeasured = true
            // Packs width into the high 32 bits and height into the low 32; for example, 100 by 50
            // gives 0x0000006400000032. The mask keeps a sign-extended height out of the width
            // bits.
            sizeState.measuredSize.value = ComponentSize((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL))
        } else if (!hasMeasured) { // Outside lookahead, only set the size if no lookahead pass has set it.
            sizeState.measuredSize.value = ComponentSize((maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL))
        }

        // Second pass: place the children.
        return measureScope.layout(maxWidth, maxHeight) {
            for (index in 0..placeables.lastIndex) {
                val placeable = placeables[index]
                // All children are stacked at the origin.
                placeable.place(0, 0)
            }
        }
    }
}
