/*
 * Measures one run of children, indices startIndex up to endIndex, along a main axis with
 * weight-based sizing and then has the scope place them. Children without weight are measured
 * first against the space still left. The space that remains is then split among weighted children
 * in proportion to their weights, and any rounding difference is spread one pixel at a time.
 * Cross-axis alignment lines and the tallest child set the height. Finally layoutMeasureScope
 * turns the widths into positions and places the run. The Default overload resets two trailing
 * parameters according to mask bits.
 */
package unnamed;

import java.util.List;

import kotlin.math.MathKt;

public abstract class WeightedMeasure {

    public static final MeasureResult measureWithWeights(MeasureScope2 layoutMeasureScope, int availableWidth, int availableHeight, int mainAxisMax, int availableMainAxis, int lineSpacingDp, MeasureScope measureScope,
                                                   List<Measurable2> measurables, Placeable[] placeables, int startIndex, int endIndex,
                                                   int[] lineIndices, int initialWidth) {
        // Widened to long, so spacing times the number of weighted gaps is computed without int
        // overflow.
        long longValue = lineSpacingDp;
        int itemCount = endIndex - startIndex;
        // Indexed relative to startIndex, so slot 0 is child startIndex.
        int[] widthsForLines = new int[itemCount];
        int whichLine = startIndex;
        int lastSpacing = 0;
        int maxHeight = 0;
        boolean any = false;
        // Counts the children with positive weight.
        int maxLineStartIndex = 0;
        int totalUsedWidth = 0;
        float totalWeight = 0.0f;

        // First pass: measure children without weight, sum up weights of the others
        while (whichLine < endIndex) {
            Measurable2 measurable = measurables.get(whichLine);
            RowColumnParentData lp = WeightUtils.getParentData(measurable);
            float weight = WeightUtils.getWeight(lp);
            if (!any && WeightUtils.hasAlignmentLine(lp)) {
                any = true;
            }
            if (weight > 0.0f) {
                totalWeight += weight;
                maxLineStartIndex++;
            } else {
                if (availableMainAxis != Integer.MAX_VALUE && lp != null) {
                    lp.getFlowLayoutData();
                }
                int remainingWidth = mainAxisMax - totalUsedWidth;
                Placeable placeable = placeables[whichLine];
                // A placeable already in the array is reused rather than measured again.
                if (placeable == null) {
                    int maxWidth = Integer.MAX_VALUE;
                    // With a bounded main axis the child may take at most the space left, clamped
                    // at 0 once earlier children overflow. An unbounded axis leaves the child
                    // unlimited.
                    if (mainAxisMax != Integer.MAX_VALUE) {
                        maxWidth = remainingWidth < 0 ? 0 : remainingWidth;
                    }
                    placeable = measurable.measure(MeasureScope2.createConstraintsDefault(layoutMeasureScope, 0, 0, maxWidth, availableMainAxis, false, 16, null));
                }
                int width = layoutMeasureScope.mainAxisSize(placeable);
                int height = layoutMeasureScope.crossAxisSize(placeable);
                widthsForLines[whichLine - startIndex] = width;
                int x = remainingWidth - width;
                if (x < 0) {
                    x = 0;
                }
                // The gap after a child shrinks to the space left. For example, spacing 8 with 5
                // pixels left adds 5, and with nothing left it adds 0.
                lastSpacing = Math.min(lineSpacingDp, x);
                totalUsedWidth += width + lastSpacing;
                maxHeight = Math.max(maxHeight, height);
                placeables[whichLine] = placeable;
            }
            whichLine++;
        }

        int weightedSpace;
        if (maxLineStartIndex == 0) {
            // With no weighted children, the gap after the last measured child is removed from the
            // total.
            totalUsedWidth -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Weighted children are separated by count minus one gaps at full spacing. For
            // example, three weighted children take two gaps.
            long totalSpacing = longValue * (maxLineStartIndex - 1);
            // An unbounded main axis falls back to availableWidth as the total to fill; a negative
            // leftover becomes 0.
            long remaining = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : availableWidth) - totalUsedWidth - totalSpacing;
            if (remaining < 0L) {
                remaining = 0L;
            }
            // After this loop remaining holds only the rounding error. For example, 5 pixels with
            // weights 1 and 1 gives a unit of 2.5; each share rounds to 3, so remaining ends at
            // -1.
            float weightUnitSpace = remaining / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                remaining -= (long) Math.round(WeightUtils.getWeight(WeightUtils.getParentData(measurables.get(index))) * weightUnitSpace);
            }

            // Second pass: measure weighted children, spreading the rounding remainder
            int weightedWidth = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable2 measurable = measurables.get(index);
                    RowColumnParentData parentData = WeightUtils.getParentData(measurable);
                    float weight = WeightUtils.getWeight(parentData);
                    if (availableMainAxis != Integer.MAX_VALUE && parentData != null) {
                        parentData.getFlowLayoutData();
                    }
                    // Every unweighted child got a placeable in the first pass, so a null here
                    // must belong to a weighted child.
                    if (!(weight > 0.0f)) {
                        Checks.checkState("All weights <= 0 should have placeables");
                    }
                    // Each child moves the leftover one step toward 0. In the example above the
                    // first child gets 3 - 1 = 2 and the second gets 3, making 5. With 100 pixels
                    // and three weights of 1, the first child gets 34 and the others 33.
                    int sign = MathKt.getSign(remaining);
                    remaining -= (long) sign;
                    int childWidth = Math.max(0, Math.round(weight * weightUnitSpace) + sign);
                    // A fill child gets a minimum equal to its share, so it takes exactly that
                    // width; other weighted children may come out smaller.
                    boolean keepFill = WeightUtils.getFill(parentData) && childWidth != Integer.MAX_VALUE;
                    Placeable placeable = measurable.measure(layoutMeasureScope.createConstraints(keepFill ? childWidth : 0, 0, childWidth, availableMainAxis, true));
                    int width = layoutMeasureScope.mainAxisSize(placeable);
                    int height = layoutMeasureScope.crossAxisSize(placeable);
                    widthsForLines[index - startIndex] = width;
                    weightedWidth += width;
                    maxHeight = Math.max(maxHeight, height);
                    placeables[index] = placeable;
                }
            }
            weightedSpace = (int) (weightedWidth + totalSpacing);
            // Weighted space, gaps included, is capped at what is left after the unweighted
            // children.
            int available = mainAxisMax - totalUsedWidth;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }

        int sharedAlignmentLine;
        int bottomOffset;
        // Only when a child declared an alignment line does the run compute the largest extent
        // above the shared line and the largest extent below it.
        if (any) {
            sharedAlignmentLine = 0;
            bottomOffset = 0;
            for (int index = startIndex; index < endIndex; index++) {
                Placeable placeable = placeables[index];
                AlignmentLine2 alignment = WeightUtils.getCrossAxisAlignment(WeightUtils.getPlaceableParentData(placeable));
                Integer position;
                if (alignment != null) {
                    position = alignment.alignmentLinePosition(placeable);
                } else {
                    position = null;
                }
                if (position != null) {
                    int value = position.intValue();
                    int height = layoutMeasureScope.crossAxisSize(placeable);
                    // A position of Integer.MIN_VALUE counts as no line: it adds 0 above and the
                    // full height below. For example, a child 40 tall with its line at 30 and a
                    // child 20 tall with its line at 10 give 30 above and 10 below.
                    sharedAlignmentLine = Math.max(sharedAlignmentLine, value != Integer.MIN_VALUE ? position.intValue() : 0);
                    if (value == Integer.MIN_VALUE) {
                        value = height;
                    }
                    bottomOffset = Math.max(bottomOffset, height - value);
                }
            }
        } else {
            sharedAlignmentLine = 0;
            bottomOffset = 0;
        }

        int usedWidth = totalUsedWidth + weightedSpace;
        // availableWidth and availableHeight act as minimums; the run grows past them when its
        // children need more.
        int layoutWidth = Math.max(usedWidth < 0 ? 0 : usedWidth, availableWidth);
        int layoutHeight = Math.max(maxHeight, Math.max(availableHeight, bottomOffset + sharedAlignmentLine));
        int[] childLineIndices = new int[itemCount];
        // The scope fills childLineIndices with one main-axis position per child, computed from
        // the recorded widths.
        layoutMeasureScope.populatePositions(layoutWidth, widthsForLines, childLineIndices, measureScope);
        return layoutMeasureScope.placeChildren(placeables, measureScope, sharedAlignmentLine, childLineIndices, layoutWidth, layoutHeight, lineIndices, initialWidth, startIndex, endIndex);
    }

    /**
     * Mask bit 1024 resets lineIndices to null and bit 2048 resets initialWidth to 0. Other bits
     * and the trailing Object have no effect.
     */
    public static MeasureResult measureWithWeightsDefault(MeasureScope2 layoutMeasureScope, int availableWidth, int availableHeight, int mainAxisMax, int availableMainAxis, int lineSpacingDp, MeasureScope measureScope, List measurables, Placeable[] placeables, int startIndex, int endIndex, int[] lineIndices, int initialWidth, int mask, Object unused) {
        if ((mask & 1024) != 0) {
            lineIndices = null;
        }

        if ((mask & 2048) != 0) {
            initialWidth = 0;
        }

        return measureWithWeights(layoutMeasureScope, availableWidth, availableHeight, mainAxisMax, availableMainAxis, lineSpacingDp, measureScope, measurables, placeables, startIndex, endIndex, lineIndices, initialWidth);
    }
}
