/*
 * Lays out children in a horizontal row, with width as the main axis and height as the cross axis.
 * The four intrinsic queries go to RowIntrinsics, each with the arrangement's spacing rounded to
 * whole pixels. measure hands the constraints, that spacing and an empty placeable slot per child
 * to the shared measureRowColumn routine. The RowColumnMeasurePolicy overrides below supply the
 * row-specific pieces: constraint building, axis sizes, horizontal arrangement and final
 * placement. equals and hashCode depend only on the two constructor values.
 */
package unnamed

internal class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Alignment.AlignmentVertical
) : MeasurePolicy, RowColumnMeasurePolicy {

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = RowIntrinsics.minWidth(
        measurables,
        height,
        horizontalArrangement.spacing.roundToPx()
    )

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = RowIntrinsics.maxWidth(
        measurables,
        height,
        horizontalArrangement.spacing.roundToPx()
    )

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = RowIntrinsics.minHeight(
        measurables,
        width,
        horizontalArrangement.spacing.roundToPx()
    )

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = RowIntrinsics.maxHeight(
        measurables,
        width,
        horizontalArrangement.spacing.roundToPx()
    )

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The placeables array starts as all nulls, one slot per child, and the range 0 to
        // measurables.size covers the whole list.
        return this@RowMeasurePolicy.measureRowColumn(
            constraints.minWidth,
            constraints.minHeight,
            constraints.maxWidth,
            constraints.maxHeight,
            horizontalArrangement.spacing.roundToPx(),
            this,
            measurables,
            arrayOfNulls(measurables.size),
            0,
            measurables.size
        )
    }

    /**
     * Returns the child's y offset inside a row of the given height. A crossAxisAlignment in the
     * child's parent data wins, always called with LayoutDirection.Ltr and the alignment-line
     * position. When the parent data is null or has no such alignment, the policy's
     * verticalAlignment positions the child's measured height within the row height.
     */
    fun childCrossPosition(child: Placeable, parentData: RowColumnParentData?, height: Int, alignmentLinePosition: Int): Int {
        return parentData?.let { it.crossAxisAlignment?.let { alignment: CrossAxisAlignment -> alignment.align(height, crossAxisSize(child), LayoutDirection.Ltr, child, alignmentLinePosition) } } ?: verticalAlignment.align(crossAxisSize(child), height)
    }

    companion object {
        fun placeChildren(
            placeables: Array<Placeable?>,
            policy: RowMeasurePolicy,
            height: Int,
            alignmentLinePosition: Int,
            positions: IntArray,
            scope: Placeable.ActionScope
        ) {
            // Every slot must be filled by now, since item!! throws NullPointerException on a null
            // entry.
            placeables.forEachIndexed { index, item ->
                val placeable = item!!
                val crossSize = policy.childCrossPosition(placeable, placeable.rowColumnParentData, height, alignmentLinePosition)

                with(scope) {
                    // x comes from the arranged positions and y from the cross-axis alignment.
                    placeable.place(positions[index], crossSize)
                }
            }
        }
    }

    override fun arrangeChildren(totalSize: Int, childSizes: IntArray, positions: IntArray, measureScope: MeasureScope) {
        // Writes each child's x offset into positions for the given total width and child widths,
        // passing the current layout direction to the arrangement.
        horizontalArrangement.arrange(measureScope, totalSize, childSizes, measureScope.getLayoutDirection(), positions)
    }

    override fun layoutChildren(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        alignmentLinePosition: Int,
        positions: IntArray,
        width: Int,
        height: Int,
        crossAxisOffsets: IntArray?,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult {
        // Reports a width by height layout whose placement block places every child using the
        // positions filled by arrangeChildren.
        return measureScope.layout(width, height) { placeChildren(placeables, this, height, alignmentLinePosition, positions, it) }
    }

    override fun createConstraints(minMain: Int, minCross: Int, maxMain: Int, maxCross: Int, prioritize: Boolean): Long {
        // For a row, the main values are widths and the cross values are heights.
        return rowColumnConstraints(prioritize, minMain, minCross, maxMain, maxCross)
    }

    /**
     * Main axis is width and cross axis is height, matching the row orientation.
     */
    override fun mainAxisSize(placeable: Placeable): Int {
        return placeable.measuredWidth
    }

    override fun crossAxisSize(placeable: Placeable): Int {
        return placeable.measuredHeight
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowMeasurePolicy) {
            return false
        }
        if (horizontalArrangement != other.horizontalArrangement) {
            return false
        }
        if (verticalAlignment != other.verticalAlignment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal policies always hash
        // alike.
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode()
    }

    override fun toString(): String {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")"
    }
}
