/*
 * Wraps another MeasureScope2 and forwards every density, font-scale, look-ahead and
 * unit-conversion query to it, but reports its own fixed layout direction. Its layout method does
 * not forward. It clamps negative sizes to zero and reports sizes too large for 24 bits through
 * Logger3.fail. It then returns a SizedLayoutResult that carries the size, alignment lines and
 * placement block.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements LayoutScope, MeasureScope2 {
    public final MeasureScope2 delegate;
    /**
     * getLayoutDirection returns this value and never asks the delegate, so the wrapper can
     * measure with a direction that differs from the delegate's.
     */
    public final Direction layoutDirection;

    public DelegatingMeasureScope(MeasureScope2 delegate, Direction layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Direction getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public long intPxToSp(int i) {
        return this.delegate.intPxToSp(i);
    }

    @Override
    public long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }

    @Override
    public int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public int roundSpToPx(long j) {
        return this.delegate.roundSpToPx(j);
    }

    @Override
    public float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override
    public float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    @Override
    public long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public float intPxToDp(int i) {
        return this.delegate.intPxToDp(i);
    }

    @Override
    public MeasuredLayout layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        int clampedWidth;
        int clampedHeight;
        // Starts at 1 and drops to 0 when either clamped dimension has any bit set above the low
        // 24 bits.
        int inRange = 1;
        // Negative sizes are clamped before the range test, so a width of -5 becomes 0 and passes
        // the test.
        if (width < 0) {
            clampedWidth = 0;
        } else {
            clampedWidth = width;
        }
        if (height < 0) {
            clampedHeight = 0;
        } else {
            clampedHeight = height;
        }
        // The mask keeps only bits 24 to 31, so a dimension above 16777215 trips it: 16777216
        // fails while 16777215 passes.
        if ((clampedHeight & (-16777216)) != 0 || (clampedWidth & (-16777216)) != 0) {
            inRange = 0;
        }
        if (inRange == 0) {
            String message = "Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.";
            Logger3.fail(message);
        }
        // Both dimensions are non-negative at this point; the alignment lines and placement block
        // are stored exactly as given.
        return new SizedLayoutResult(clampedWidth, clampedHeight, alignmentLines, placementBlock);
    }
}
