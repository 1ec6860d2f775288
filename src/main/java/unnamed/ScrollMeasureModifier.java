/*
 * Layout modifier node that makes its single child scroll along one axis. measure lets the child
 * grow along that axis, caps the reported size at the incoming maxima, and writes the scroll
 * range, viewport length and content length into the shared AnimatedCounter. Placement then reads
 * the counter's current value to shift the child. applySemantics exposes the same counter as a
 * scroll axis range. The setters only swap fields, so new values apply from the next measure,
 * placement or semantics pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScrollMeasureModifier extends Modifier2.ModifierNode implements ModifierNode, EventListener3 {
    /**
     * Shared with callers. measure writes the range and sizes into it, and placement and semantics
     * read its current value and maximum.
     */
    public AnimatedCounter scrollState;
    /**
     * When true, scroll 0 lines up the end of the child with the end of the viewport (see
     * placeWithScroll).
     */
    public boolean reverseScrolling;
    /**
     * true scrolls along the height, false along the width.
     */
    public boolean vertical;

    public ScrollMeasureModifier(
            AnimatedCounter scrollState, boolean reverseScrolling, boolean vertical) {
        super();
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }

    public final void setScrollState(AnimatedCounter scroll) {
        this.scrollState = scroll;
    }

    public final void setReverseScrolling(boolean scroll) {
        this.reverseScrolling = scroll;
    }

    public final void setVertical(boolean vert) {
        this.vertical = vert;
    }

    /**
     * For vertical scrolling the child may be any height, so its width is asked for with an
     * unlimited height. For horizontal scrolling the given height passes straight through.
     */
    @Override
    public int minIntrinsicWidth(
            Density2 density, IntrinsicMeasurable2 measurable, int height) {
        int size;
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        } else {
            size = height;
        }

        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public int maxIntrinsicWidth(
            Density2 density, IntrinsicMeasurable2 measurable, int height) {
        int size;
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        } else {
            size = height;
        }

        return measurable.maxIntrinsicWidth(size);
    }

    /**
     * Mirror of the width queries: horizontally scrolled content is asked with an unlimited width,
     * and vertical scrolling passes the given width through.
     */
    @Override
    public int minIntrinsicHeight(
            Density2 density, IntrinsicMeasurable2 measurable, int width) {
        int size;
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        } else {
            size = width;
        }

        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public int maxIntrinsicHeight(
            Density2 density, IntrinsicMeasurable2 measurable, int width) {
        int size;
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        } else {
            size = width;
        }

        return measurable.maxIntrinsicHeight(size);
    }

    @Override
    public MeasureResult measure(
            MeasureScope measureScope,
            Measurable2 measurable,
            long constraints) {
        // Runs the orientation-specific constraint checks before the child is measured.
        OrientationChecks.checkConstraints(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        // The child is unbounded along the scroll axis.
        Placeable placeable = measurable.measure(CollectionHelper.copy(constraints, 0,
                this.vertical ? CollectionHelper.maxWidth(constraints) : Integer.MAX_VALUE, 0,
                this.vertical ? Integer.MAX_VALUE : CollectionHelper.maxHeight(constraints), 5, null));
        // Example: a child 2000 tall under a max height of 800 reports height 800, which gives
        // heightOverflow 1200.
        int width = RangesKt.coerceAtMost(placeable.getWidth(), CollectionHelper.maxWidth(constraints));
        int height = RangesKt.coerceAtMost(placeable.getHeight(), CollectionHelper.maxHeight(constraints));
        // width and height never exceed the child's size, so each overflow is zero or more, and it
        // is zero when the child fits.
        int heightOverflow = placeable.getHeight() - height;
        int widthOverflow = placeable.getWidth() - width;
        int scrollRange;
        if (this.vertical) {
            scrollRange = heightOverflow;
        } else {
            scrollRange = widthOverflow;
        }

        // Continuing the vertical example: setMaximumCapped(1200), setBase(800), setOffset(2000),
        // that is, the scroll range, the viewport length and the full content length.
        this.scrollState.setMaximumCapped(scrollRange);
        int viewportSize;
        if (this.vertical) {
            viewportSize = height;
        } else {
            viewportSize = width;
        }

        this.scrollState.setBase(viewportSize);
        int contentSize;
        if (this.vertical) {
            contentSize = placeable.getHeight();
        } else {
            contentSize = placeable.getWidth();
        }

        this.scrollState.setOffset(contentSize);
        // The placement lambda captures this pass's scrollRange but reads the scroll value only
        // when it runs.
        return MeasureScope.layout(measureScope, width, height, null,
                (Function1<Placeable.PlacementScope, Unit>) placementScope -> placeWithScroll(this, scrollRange, placeable, placementScope),
                4, null);
    }

    @Override
    public void applySemantics(DataWriter dataWriter) {
        // Marks the node as a traversal group. The axis range gets its value and maximum from
        // lambdas, so they read the counter when queried, not when semantics are built.
        DataEncoder.setTraversalGroup(dataWriter, true);
        ScrollAxisRange axisRange = new ScrollAxisRange(
                () -> ScrollMeasureModifier.getScrollOffset(this),
                () -> ScrollMeasureModifier.getScrollRange(this),
                this.reverseScrolling
        );
        if (this.vertical) {
            DataEncoder.setVerticalScrollAxisRange(dataWriter, axisRange);
        } else {
            DataEncoder.setHorizontalScrollAxisRange(dataWriter, axisRange);
        }
    }

    public static float getScrollOffset(ScrollMeasureModifier modifier) {
        return modifier.scrollState.getCurrent();
    }

    public static float getScrollRange(ScrollMeasureModifier modifier) {
        return modifier.scrollState.getMaximum();
    }

    /**
     * Returns Unit so it can serve as the body of the Function1 passed to withOffset.
     */
    public static final Unit placeChild(Placeable placeable, int xOffset, int yOffset, Placeable.PlacementScope scope) {
        Placeable.PlacementScope.place(scope, placeable, xOffset, yOffset, 0.0F, null, 12, null);
        return Unit.INSTANCE;
    }

    // Places the child shifted by the current scroll position, clamped to the scroll range.
    public static Unit placeWithScroll(ScrollMeasureModifier modifier, int scrollRange, Placeable placeable, Placeable.PlacementScope scope) {
        // Example with scrollRange 1200: a current value of -50 becomes 0, and 1500 becomes 1200.
        int scroll = modifier.scrollState.getCurrent();
        int zero = 0;
        if (scroll < 0) {
            scroll = 0;
        }
        if (scroll > scrollRange) {
            scroll = scrollRange;
        }
        int shift;
        // Normal: scroll 300 gives shift -300, moving the content up or left by 300. Reversed:
        // shift is 300 - 1200 = -900, so scroll 0 shows the far end of the content and scroll 1200
        // shows its start.
        if (modifier.reverseScrolling) {
            shift = scroll - scrollRange;
        } else {
            shift = -scroll;
        }
        boolean vertical = modifier.vertical;
        // Only the offset along the scroll axis gets the shift. The other one stays 0.
        int xOffset = vertical ? 0 : shift;
        int yOffset = vertical ? shift : zero;
        scope.withOffset((Function1<Placeable.PlacementScope, Unit>) inner -> placeChild(placeable, xOffset, yOffset, inner));
        return Unit.INSTANCE;
    }
}
