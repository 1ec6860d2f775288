/*
 * A layout modifier node that sizes and horizontally places an indicator to match the selected
 * item. Each `measure` reads the item list state and picks the entry at `selectedIndex`. On the
 * first pass it stores the width and offset in plain fields. On later passes it lazily creates
 * `Animatable`s seeded from those stored values, launches an `animateTo` whenever the target
 * changes, and lays the child out at the animatables' current values.
 */
package unnamed

internal class IndicatorOffsetNode(
    var items: State<List<IndicatorPosition>>,
    var selectedIndex: Int,
    var useLeadingEdge: Boolean,
    var animationSpec: ibc<Dp>
) : Modifier.Node(), LayoutModifierNode {

    /**
     * These stay null until the second measurement with items. After that they are kept and reused
     * for every later target.
     */
    var widthAnimatable: Animatable<Dp, AnimationVector1D>? = null
    var offsetXAnimatable: Animatable<Dp, AnimationVector1D>? = null

    /**
     * These are set once, on the first non-empty measurement, and never overwritten. They only
     * seed the animatables.
     */
    var width: Dp? = null
    var offsetX: Dp? = null

    private fun Placeable.PlacementScope.placeIndicator(
        measureScope: MeasureScope,
        placeable: Placeable,
        offset: Dp
    ) {
        placeable.place(with(measureScope) { offset.roundToPx() }, 0)
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // An empty list yields a zero-size layout without measuring the child. A non-empty list
        // still needs `selectedIndex` within range, or the lookup below throws.
        if (items.value.isEmpty()) {
            return layout(0, 0) {}
        }

        val currentItem = items.value[selectedIndex]
        val width = if (useLeadingEdge) {
            currentItem.leadingWidth
        } else {
            currentItem.width
        }

        // the first measurement only records the value; later changes animate from it
        val initialWidth = this@IndicatorOffsetNode.width
        if (initialWidth != null) {
            val widthAnim = widthAnimatable
                ?: Animatable(initialWidth, Dp.VectorConverter).also { widthAnimatable = it }
            // Comparing against `targetValue` stops a new animation from launching on every
            // measure while the target is unchanged.
            if (width != widthAnim.targetValue) {
                coroutineScope.launch {
                    widthAnim.animateTo(width, animationSpec)
                }
            }
        } else {
            this@IndicatorOffsetNode.width = width
        }

        val offset = items.value[selectedIndex].offset
        val initialOffsetX = offsetX
        if (initialOffsetX != null) {
            val offsetXAnimation = offsetXAnimatable
                ?: Animatable(initialOffsetX, Dp.VectorConverter).also { offsetXAnimatable = it }
            if (offset != offsetXAnimation.targetValue) {
                coroutineScope.launch {
                    offsetXAnimation.animateTo(offset, animationSpec)
                }
            }
        } else {
            offsetX = offset
        }
        // With an offset of 24.dp, an RTL layout places the indicator at -24.dp.
        val finalOffsetX = if (layoutDirection == LayoutDirection.Ltr) {
            offsetXAnimatable?.value ?: offset
        } else {
            // invert offset for RTL layouts
            -(offsetXAnimatable?.value ?: offset)
        }
        // `Animatable.value` is snapshot state, so reading it here re-runs measurement on each
        // animation frame.
        val finalWidth = widthAnimatable?.value ?: width

        // measure the indicator at exactly the current width
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = finalWidth.roundToPx(),
                maxWidth = finalWidth.roundToPx()
            )
        )
        // The layout takes the indicator's own size. It is placed at y 0, and its x is rounded to
        // pixels with the measure scope's density.
        return layout(placeable.width, placeable.height) {
            placeIndicator(this@measure, placeable, finalOffsetX)
        }
    }
}
