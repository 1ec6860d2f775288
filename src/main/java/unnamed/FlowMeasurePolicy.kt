/*
 * Works out the size of a flow layout that wraps items into lines. measure builds the lines with
 * measureFlow, and the four intrinsic methods estimate extents without measuring anything.
 * isReversed returns isHorizontal and decides, in every helper, whether width or height is the
 * main axis. Each entry point first hands overflow the first measurable of the second and third
 * lists. Then it sizes the items from the first list, and the wrap and ellipsis helpers read that
 * same overflow object again. The cross extent of wrapped content is a sum of line cross sizes,
 * and the smallest main extent comes from a binary search.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

/**
 * Because this is a data class, two policies built with equal arguments compare equal. A maxLines
 * or maxItemsInMainAxis of zero makes measure return an empty layout.
 */
internal data class FlowMeasurePolicy(
    val isHorizontal: Boolean,
    override val horizontalArrangement: Arrangement.Horizontal,
    override val verticalArrangement: Arrangement.Vertical,
    val mainAxisSpacing: Dp,
    val crossAxisAlignment: AlignmentLine2,
    val crossAxisArrangementSpacing: Dp,
    val maxItemsInMainAxis: Int,
    val maxLines: Int,
    val overflow: LayoutConfig
) : MeasurePolicy, LinearMeasureStrategy {

    /**
     * True means width is the main axis. The main-axis helpers then read intrinsic widths, the
     * cross-axis helper reads heights, and measure passes Orientation.Horizontal.
     */
    override val isReversed get() = isHorizontal
    override val alignment get() = crossAxisAlignment

    /**
     * When horizontal, height is the cross axis, so items are wrapped within width and the line
     * heights are summed. Otherwise height is the main axis, and the result is the longest run of
     * max intrinsic heights.
     */
    override fun Density.maxIntrinsicHeight(measurables: List<List<IntrinsicMeasurable>>, width: Int): Int {
        val prepare = measurables.getOrNull(1)?.firstOrNull()
        val callableBoundary = measurables.getOrNull(2)?.firstOrNull()
        overflow.prepare(prepare, callableBoundary, isReversed, constraints(maxWidth = width))
        return if (isReversed) mainAxisSize(
            measurables.firstOrNull() ?: emptyList(),
            width,
            mainAxisSpacing.roundToPx(),
            crossAxisArrangementSpacing.roundToPx(),
            maxItemsInMainAxis,
            maxLines,
            overflow
        )
        else maxCrossAxisExtent(measurables.firstOrNull() ?: emptyList(), width, mainAxisSpacing.roundToPx())
    }

    /**
     * This mirrors maxIntrinsicHeight. When horizontal, width is the main axis and comes from
     * maxCrossAxisExtent. Otherwise width is the cross axis, and the wrapped line widths are
     * summed within height.
     */
    override fun Density.maxIntrinsicWidth(measurables: List<List<IntrinsicMeasurable>>, height: Int): Int {
        val prepare = measurables.getOrNull(1)?.firstOrNull()
        val callableBoundary = measurables.getOrNull(2)?.firstOrNull()
        overflow.prepare(prepare, callableBoundary, isReversed, constraints(maxHeight = height))
        return if (isReversed) maxCrossAxisExtent(measurables.firstOrNull() ?: emptyList(), height, mainAxisSpacing.roundToPx())
        else mainAxisSize(
            measurables.firstOrNull() ?: emptyList(),
            height,
            mainAxisSpacing.roundToPx(),
            crossAxisArrangementSpacing.roundToPx(),
            maxItemsInMainAxis,
            maxLines,
            overflow
        )
    }

    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): MeasureResult {
        // if max items or lines is 0 or there is no constraint available for the item. fast measure.
        if (maxLines == 0 ||
            maxItemsInMainAxis == 0 ||
            measurables.isEmpty() ||
            constraints.maxWidth == 0 && overflow.type != Visibility.Type.Visible
        ) {
            return layout(0, 0) {}
        }
        // Only the first list holds the flowed items. The other lists contribute at most their
        // first measurable, which goes to overflow.
        val itemMeasurables = measurables.first()
        if (itemMeasurables.isEmpty()) {
            return layout(0, 0) {}
        }
        val prepare = measurables.getOrNull(1)?.getOrNull(0)
        val callableBoundary = measurables.getOrNull(2)?.getOrNull(0)

        // Overflow learns the item count and measures its extra measurables before measureFlow
        // receives the same object to build lines.
        overflow.setItemCount(itemMeasurables.size)
        overflow.measureItems(this@FlowMeasurePolicy, prepare, callableBoundary, constraints)
        val orientation = if (isReversed) Orientation.Horizontal else Orientation.Vertical
        val lines = measureFlow(
            this@measure,
            this@FlowMeasurePolicy,
            itemMeasurables.iterator(),
            mainAxisSpacing,
            crossAxisArrangementSpacing,
            OrientationConstraints(constraints, orientation),
            maxItemsInMainAxis,
            maxLines,
            overflow
        )

        return lines
    }

    /**
     * When horizontal, the minimum width is the narrowest main extent that still fits within
     * height, found by binary search. Otherwise the wrapped line widths are summed.
     */
    override fun Density.minIntrinsicWidth(measurables: List<List<IntrinsicMeasurable>>, height: Int): Int {
        val prepare = measurables.getOrNull(1)?.firstOrNull()
        val callableBoundary = measurables.getOrNull(2)?.firstOrNull()
        overflow.prepare(prepare, callableBoundary, isReversed, constraints(maxHeight = height))
        return if (isReversed) {
            minCrossAxisExtent(
                measurables.firstOrNull() ?: emptyList(),
                height,
                mainAxisSpacing.roundToPx(),
                crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis,
                maxLines,
                overflow
            )
        } else {
            mainAxisSize(
                measurables.firstOrNull() ?: emptyList(),
                height,
                mainAxisSpacing.roundToPx(),
                crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis,
                maxLines,
                overflow
            )
        }
    }

    /**
     * When horizontal, the wrapped line heights are summed within width. Otherwise the narrowest
     * main extent, which here is height, is searched within width.
     */
    override fun Density.minIntrinsicHeight(measurables: List<List<IntrinsicMeasurable>>, width: Int): Int {
        val prepare = measurables.getOrNull(1)?.firstOrNull()
        val callableBoundary = measurables.getOrNull(2)?.firstOrNull()
        overflow.prepare(prepare, callableBoundary, isReversed, constraints(maxWidth = width))
        return if (isReversed) {
            mainAxisSize(
                measurables.firstOrNull() ?: emptyList(),
                width,
                mainAxisSpacing.roundToPx(),
                crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis,
                maxLines,
                overflow
            )
        } else {
            minCrossAxisExtent(
                measurables.firstOrNull() ?: emptyList(),
                width,
                mainAxisSpacing.roundToPx(),
                crossAxisArrangementSpacing.roundToPx(),
                maxItemsInMainAxis,
                maxLines,
                overflow
            )
        }
    }

    /**
     * Despite the name, this returns the total cross-axis extent of items wrapped into lines no
     * longer than mainAxisAvailable, and it uses min main sizes. The second part of the pair, the
     * index reached, is computed and then dropped.
     */
    fun mainAxisSize(
        children: List<IntrinsicMeasurable>,
        mainAxisAvailable: Int,
        mainAxisSpacingPx: Int,
        crossAxisSpacingPx: Int,
        maxItems: Int,
        maxLineCount: Int,
        lineOverflow: LayoutConfig
    ): Int {
        val result: IntPair
        if (children.isEmpty()) {
            result = IntPair(0, 0)
        } else {
            // Main constraints run from 0 to mainAxisAvailable, and cross constraints are
            // unbounded, so only the main axis forces wrapping.
            val buildingBlocks = FlowBuildingBlocks(
                maxItems,
                lineOverflow,
                OrientationConstraints(0, mainAxisAvailable, 0, Int.MAX_VALUE),
                maxLineCount,
                mainAxisSpacingPx,
                crossAxisSpacingPx
            )
            val first = children.getOrNull(0)
            var crossSize = if (first != null) crossAxisIntrinsicSize(first, mainAxisAvailable) else 0
            var mainSize = if (first != null) minMainAxisIntrinsicSize(first, crossSize) else 0
            val firstSize = if (first == null) null else IntPair(mainSize, crossSize)
            // The first item is checked with zero items in the line. If it already ends the
            // container, the result is only the ellipsis cross size, or 0.
            val firstWrapInfo = buildingBlocks.getWrapInfo(
                children.size > 1, 0, IntPair(mainAxisAvailable, Int.MAX_VALUE), firstSize, 0, 0, 0, false, false
            )
            if (!firstWrapInfo.isLastItemInContainer) {
                val count = children.size
                var remaining = mainAxisAvailable
                var index = 0
                var nextIndex = 0
                var lastBreak = 0
                var lineIndex = 0
                var totalCrossSize = 0
                var lineCrossSize = 0
                // crossSize and mainSize always describe the item after index. Each step subtracts
                // the current item's size, then asks getWrapInfo whether the next item still fits
                // in the remaining space.
                while (index < count) {
                    remaining -= mainSize
                    nextIndex = index + 1
                    lineCrossSize = max(lineCrossSize, crossSize)
                    val next = children.getOrNull(nextIndex)
                    crossSize = if (next != null) crossAxisIntrinsicSize(next, mainAxisAvailable) else 0
                    // spacing is counted with the next item and taken back when a new line starts
                    mainSize = if (next != null) minMainAxisIntrinsicSize(next, crossSize) + mainAxisSpacingPx else 0
                    val hasNext = index + 2 < children.size
                    val itemsInLine = nextIndex - lastBreak
                    val wrapInfo = buildingBlocks.getWrapInfo(
                        hasNext,
                        itemsInLine,
                        IntPair(remaining, Int.MAX_VALUE),
                        if (next == null) null else IntPair(mainSize, crossSize),
                        lineIndex,
                        totalCrossSize,
                        lineCrossSize,
                        false,
                        false
                    )
                    if (wrapInfo.isLastItemInLine) {
                        // Every finished line adds its tallest cross size plus one cross spacing.
                        // The final trailing spacing is removed when the result is built.
                        totalCrossSize += lineCrossSize + crossAxisSpacingPx
                        val ellipsisInfo = buildingBlocks.getEllipsisInfo(
                            wrapInfo, next != null, lineIndex, totalCrossSize, remaining, itemsInLine
                        )
                        // The next item starts a new line, so the main spacing already folded into
                        // its size is taken back.
                        mainSize -= mainAxisSpacingPx
                        lineIndex++
                        if (wrapInfo.isLastItemInContainer) {
                            if (ellipsisInfo != null) {
                                val ellipsisSize = ellipsisInfo.size
                                if (!ellipsisInfo.placedOnContentLine) {
                                    // An ellipsis on its own line adds its cross size and a
                                    // spacing. One placed on a content line adds nothing.
                                    totalCrossSize += ellipsisSize.second + crossAxisSpacingPx
                                }
                            }
                            break
                        }
                        lastBreak = nextIndex
                        lineCrossSize = 0
                        remaining = mainAxisAvailable
                    }
                    index = nextIndex
                }
                // Example: two lines with cross sizes 20 and 30 and a spacing of 4 give 24 + 34 −
                // 4 = 54.
                result = IntPair(totalCrossSize - crossAxisSpacingPx, nextIndex)
            } else {
                val ellipsisSize = lineOverflow.ellipsisSize(first != null, 0, 0)
                result = IntPair(ellipsisSize?.second ?: 0, 0)
            }
        }
        return result.first
    }

    /**
     * This sums max intrinsic main sizes in runs of maxItemsInMainAxis and returns the longest
     * run. Example: sizes 10, 20, 30, spacing 5, maxItems 2. The runs are 10 + 5 + 20 = 35 and 30,
     * so the result is 35.
     */
    fun maxCrossAxisExtent(children: List<IntrinsicMeasurable>, crossAxisAvailable: Int, mainAxisSpacingPx: Int): Int {
        val maxItems = maxItemsInMainAxis
        var maxSize = 0
        var lastBreak = 0
        var currentSize = 0
        for (index in children.indices) {
            val size = maxMainAxisIntrinsicSize(children[index], crossAxisAvailable) + mainAxisSpacingPx
            val nextIndex = index + 1
            if (nextIndex - lastBreak != maxItems && nextIndex != children.size) {
                currentSize += size
            } else {
                maxSize = max(maxSize, currentSize + size - mainAxisSpacingPx)
                currentSize = 0
                lastBreak = nextIndex
            }
        }
        return maxSize
    }

    /**
     * This uses max intrinsics, whereas minMainAxisIntrinsicSize uses min intrinsics. It is used
     * only by maxCrossAxisExtent.
     */
    fun maxMainAxisIntrinsicSize(measurable: IntrinsicMeasurable, crossAxisSize: Int): Int {
        if (isReversed) {
            return measurable.maxIntrinsicWidth(crossAxisSize)
        }
        return measurable.maxIntrinsicHeight(crossAxisSize)
    }

    /**
     * The cross axis is height when horizontal, width otherwise, and it is always read as a min
     * intrinsic.
     */
    fun crossAxisIntrinsicSize(measurable: IntrinsicMeasurable, mainAxisSize: Int): Int {
        if (isReversed) {
            return measurable.minIntrinsicHeight(mainAxisSize)
        }
        return measurable.minIntrinsicWidth(mainAxisSize)
    }

    /**
     * This returns the smallest main extent whose wrapped lines fit crossAxisAvailable while still
     * showing minItemsShown items. It uses intrinsicCrossAxisSize, which reports the cross size
     * and the shown count, for each candidate.
     */
    fun minCrossAxisExtent(
        children: List<IntrinsicMeasurable>,
        crossAxisAvailable: Int,
        mainAxisSpacingPx: Int,
        crossAxisSpacingPx: Int,
        maxItems: Int,
        maxLineCount: Int,
        lineOverflow: LayoutConfig
    ): Int {
        if (children.isEmpty()) {
            return 0
        }
        val mainAxisSizes = IntArray(children.size)
        val crossAxisSizes = IntArray(children.size)
        for (index in children.indices) {
            val child = children[index]
            mainAxisSizes[index] = minMainAxisIntrinsicSize(child, crossAxisAvailable)
            crossAxisSizes[index] = crossAxisIntrinsicSize(child, mainAxisSizes[index])
        }
        // The cap stays unlimited unless both limits are finite. Example: 3 items per line and 2
        // lines give 6.
        var maxItemsShown = Int.MAX_VALUE
        if (maxLineCount != Int.MAX_VALUE && maxItems != Int.MAX_VALUE) {
            maxItemsShown = maxItems * maxLineCount
        }
        // one slot is left for the indicator when it is going to be shown
        val reservesIndicator = maxItemsShown < children.size &&
            (lineOverflow.type == Visibility.Type.ExpandIndicator ||
                lineOverflow.type == Visibility.Type.ExpandOrCollapseIndicator) ||
            maxItemsShown >= children.size &&
            maxLineCount >= lineOverflow.minLinesToShowCollapse &&
            lineOverflow.type == Visibility.Type.ExpandOrCollapseIndicator
        // Example: a cap of 6, 10 children and ExpandIndicator means an indicator is reserved, so
        // min(6 − 1, 10) = 5 items must be shown.
        val minItemsShown = min(maxItemsShown - (if (reservesIndicator) 1 else 0), children.size)
        var mainAxisUsed = mainAxisSizes.sum() + (children.size - 1) * mainAxisSpacingPx
        var crossAxisUsed = crossAxisSizes.max()
        // The search range runs from the widest single item, which is one item per line, to
        // everything on one line with spacing.
        var low = mainAxisSizes.max()
        var high = mainAxisUsed
        // binary search on the main axis size until the lines fit crossAxisAvailable
        while (low <= high && crossAxisUsed != crossAxisAvailable) {
            mainAxisUsed = (low + high) / 2
            val measured = intrinsicCrossAxisSize(
                children,
                mainAxisSizes,
                crossAxisSizes,
                mainAxisUsed,
                mainAxisSpacingPx,
                crossAxisSpacingPx,
                maxItems,
                maxLineCount,
                lineOverflow
            )
            crossAxisUsed = measured.first
            val itemsShown = measured.second
            // A width that fits and shows enough items shrinks the range. An exact cross fit
            // returns at once.
            if (crossAxisUsed <= crossAxisAvailable && itemsShown >= minItemsShown) {
                if (crossAxisUsed >= crossAxisAvailable) {
                    return mainAxisUsed
                }
                high = mainAxisUsed - 1
            } else {
                low = mainAxisUsed + 1
                if (low > high) {
                    // Once the range is exhausted without a fit, the smallest width not ruled out
                    // is returned.
                    return low
                }
            }
        }
        // This is reached when the range empties after a shrink, or when the initial single-line
        // cross size already equals crossAxisAvailable. In both cases it returns the last width
        // tried.
        return mainAxisUsed
    }

    fun minMainAxisIntrinsicSize(measurable: IntrinsicMeasurable, crossAxisSize: Int): Int {
        if (isReversed) {
            return measurable.minIntrinsicWidth(crossAxisSize)
        }
        return measurable.minIntrinsicHeight(crossAxisSize)
    }

}
