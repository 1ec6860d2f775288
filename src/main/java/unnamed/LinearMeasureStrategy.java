/*
 * Shared layout logic for a row or a column, driven by isHorizontal. Implementors supply only the
 * orientation, the default cross-axis alignment and the two arrangements. The defaults map main
 * and cross sizes onto the placeable's two dimensions, choose the arrangement that lays out
 * main-axis positions, and build constraints per orientation. placeHelper then turns main and
 * cross sizes into a width and a height and defers the placement of one line of children to
 * placeChildren. placeChildren combines those precomputed main positions with each child's
 * cross-axis position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface LinearMeasureStrategy extends MeasureScope2 {

    static Unit placeChildren(int[] crossAxisOffsets,
									 int lineIndex,
									 int startIndex,
									 int endIndex,
									 wsn[] placeables,
									 LinearMeasureStrategy measureStrategy,
									 int crossAxisLayoutSize,
									 d1h layoutDirection,
									 int beforeCrossAxisAlignmentLine,
									 int[] mainAxisPositions,
									 wsn.a placementScope) {
        // With no offsets array every line uses offset 0; otherwise lineIndex picks this line's
        // cross-axis shift.
        int crossAxisOffset = crossAxisOffsets != null ? crossAxisOffsets[lineIndex] : 0;

        for (int index = startIndex; index < endIndex; ++index) {
            wsn placeable = placeables[index];

            // The child's aligned position within the line plus the line's own offset gives its
            // cross position; for example, alignment 10 plus offset 40 gives 50.
            int crossAxisPosition = measureStrategy.getCrossAxisPosition(placeable, crossAxisLayoutSize, layoutDirection, beforeCrossAxisAlignmentLine) + crossAxisOffset;
            if (measureStrategy.isHorizontal()) {
                // mainAxisPositions holds only this line's entries, so it is indexed from zero:
                // with startIndex 3 and endIndex 5, children 3 and 4 read positions 0 and 1. When
                // horizontal the main position comes first, and below it comes second.
                wsn.a.A(placementScope, placeable, mainAxisPositions[index - startIndex], crossAxisPosition, 0.0f, 4, null);
            } else {
                wsn.a.A(placementScope, placeable, crossAxisPosition, mainAxisPositions[index - startIndex], 0.0f, 4, null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    default void populateMainAxisPositions(int totalSize, int[] sizes, int[] outPosition, aaj scope) {
        if (isHorizontal()) {
            // Only the horizontal arrangement gets the scope's layout direction; the vertical one
            // is called without it.
            getHorizontalArrangement().b(scope, totalSize, sizes, scope.getLayoutDirection(), outPosition);
            return;
        }
        getVerticalArrangement().c(scope, totalSize, sizes, outPosition);
    }

    @Override
    default z9j placeHelper(wsn[] placeables, aaj scope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // Width and height are swapped for vertical layouts: a column with main size 300 and cross
        // size 50 gives width 50 and height 300.
        int layoutWidth = mainAxisLayoutSize;
        int layoutHeight;
        if (isHorizontal()) {
            layoutHeight = crossAxisLayoutSize;
        } else {
            layoutHeight = mainAxisLayoutSize;
            layoutWidth = crossAxisLayoutSize;
        }
        // Horizontal layouts always pass Ltr to cross-axis alignment; vertical ones use the
        // scope's actual direction.
        d1h layoutDirection = isHorizontal() ? d1h.Ltr : scope.getLayoutDirection();

        LinearMeasureStrategy strategy = this;
        // The lambda captures this line's range and precomputed positions, so each placement scope
        // passed in runs placeChildren for exactly startIndex to endIndex.
        return aaj.N0(scope, layoutWidth, layoutHeight, null,
                (Function1<wsn.a, Unit>) placementScope -> placeChildren(crossAxisOffsets, lineIndex, startIndex, endIndex, placeables, strategy, crossAxisLayoutSize, layoutDirection, beforeCrossAxisAlignmentLine, mainAxisPositions, placementScope), 4, null);
    }

    @Override
    default long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax, boolean inRtl) {
        if (isHorizontal()) {
            // The same five arguments, in the same order, go to lms.a when horizontal and to tt5.b
            // otherwise.
            return lms.a(inRtl, mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
        }
        return tt5.b(inRtl, mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    @Override
    default int mainAxisSize(wsn placeable) {
        if (isHorizontal()) {
            // mainAxisSize and crossAxisSize read opposite accessors, so for any orientation the
            // two never return the same dimension.
            return placeable.E0();
        }
        return placeable.A0();
    }

    @Override
    default int crossAxisSize(wsn placeable) {
        if (isHorizontal()) {
            return placeable.A0();
        }
        return placeable.E0();
    }

    boolean isHorizontal();

    AlignmentLine2 getCrossAxisAlignment();

    default int getCrossAxisPosition(wsn placeable, int crossAxisLayoutSize, d1h layoutDirection, int beforeCrossAxisAlignmentLine) {
        ParentData parentData = WeightUtils.parentDataOf(placeable);
        AlignmentLine2 crossAxisAlignment;
        // A per-child alignment from parent data overrides the strategy's default; missing parent
        // data or a null alignment falls back to getCrossAxisAlignment.
        if (parentData == null || (crossAxisAlignment = parentData.getCrossAxisAlignment()) == null) {
            crossAxisAlignment = getCrossAxisAlignment();
        }
        return crossAxisAlignment.align(crossAxisLayoutSize, crossAxisSize(placeable), layoutDirection, placeable, beforeCrossAxisAlignmentLine);
    }

    qr0.n getVerticalArrangement();

    qr0.e getHorizontalArrangement();
}
