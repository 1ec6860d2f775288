/*
 * Measures every child with the same incoming constraints and places each one at the top-left
 * corner in list order. The layout's size is the largest child width and the largest child height.
 * No children gives a 0x0 layout, and a single child gives that child's own size.
 */
package unnamed

import kotlin.math.max

object OverlayMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        return when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val placeable = measurables[0].measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
            else -> {
                // Width and height are maxed separately, so children of 40x10 and 20x30 give a
                // 40x30 layout that neither child fills on its own.
                var maxWidth = 0
                var maxHeight = 0
                val placeables = ArrayList<Placeable>(measurables.size)
                for (measurable in measurables) {
                    val placeable = measurable.measure(constraints)
                    maxWidth = max(maxWidth, placeable.width)
                    maxHeight = max(maxHeight, placeable.height)
                    placeables.add(placeable)
                }
                layout(maxWidth, maxHeight) {
                    val last = placeables.lastIndex
                    if (last >= 0) {
                        for (i in 0..last) {
                            val placeable = placeables[i]
                            placeable.place(0, 0)
                        }
                    }
                }
            }
        }
    }
}
