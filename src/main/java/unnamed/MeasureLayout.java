/*
 * Keeps padding, margin, size and offset values for a widget and walks the first W0 entries of V0
 * to flag, search or measure them. Measuring uses a measurer obtained by casting a parent to a08
 * and calling R1, and every child shares one measure object. Several setters also overwrite width
 * and height, so the last of those calls or swapDimensions decides them.
 */
package unnamed;

import java.util.HashSet;

public class MeasureLayout extends bje {
    public int leftPadding = 0;
    public int rightPadding = 0;
    public int topPadding = 0;
    public int bottomPadding = 0;
    public int startMargin = 0;
    public int endMargin = 0;
    public int width = 0;
    public int height = 0;
    /**
     * Only written by setDirty and read by isDirty here.
     */
    public boolean dirty = false;
    public int offsetX = 0;
    public int offsetY = 0;

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void layoutBounds(int left, int top, int right, int bottom) {

    }

    public void notifyChildren() {
        // Calls b1(true) on each non-null entry among the first W0 of V0; null slots are skipped.
        for (int i = 0; i < W0; i++) {
            zz7 widget = V0[i];
            if (widget != null) {
                widget.b1(true);
            }
        }
    }

    // Resolves start/end margins into width/height, swapped when flipped.
    public void swapDimensions(boolean flip) {
        // Leaves width and height alone unless a margin is positive. Example: with startMargin 10,
        // endMargin 4 and flip set, width becomes 4 and height becomes 10.
        if (startMargin > 0 || endMargin > 0) {
            if (flip) {
                width = endMargin;
                height = startMargin;
            } else {
                width = startMargin;
                height = endMargin;
            }
        }
    }

    public boolean containsChild(HashSet<zz7> guidelines) {
        for (int i = 0; i < W0; i++) {
            // Stops at the first entry found in the set; an empty set or W0 of 0 gives false.
            if (guidelines.contains(V0[i])) {
                return true;
            }
        }
        return false;
    }

    public void setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    /**
     * Sets all four paddings and both margins but not width or height.
     */
    public void setPadding(int padding) {
        topPadding = padding;
        leftPadding = padding;
        bottomPadding = padding;
        rightPadding = padding;
        startMargin = padding;
        endMargin = padding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public void setTopPadding(int topPadding) {
        // Also copies the value into width, just as setBottomPadding copies into height and
        // setStartMargin copies into both.
        this.width = this.topPadding = topPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.height = this.bottomPadding = bottomPadding;
    }

    public void setStartMargin(int startMargin) {
        this.width = this.height = this.startMargin = startMargin;
    }

    public void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }

    public int offsetY() {
        return offsetY;
    }

    public int offsetX() {
        return offsetX;
    }

    public int rightPadding() {
        return rightPadding;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int leftPadding() {
        return leftPadding;
    }

    public boolean measureChildren() {
        tx1.b measurer = null;
        // With no c0 or a null measurer, it returns false and measures nothing. This reads a local
        // measurer and leaves the field untouched.
        if (c0 != null) {
            measurer = ((a08) c0).R1();
        }
        if (measurer == null) return false;
        for (int i = 0; i < W0; i++) {
            zz7 child = V0[i];
            if (child == null) continue;
            // Null entries and k3e instances are skipped. The rest are measured in wrap mode
            // wherever they were match-constraint in one direction.
            if (child instanceof k3e) continue;
            zz7.b horizontal = child.w(0);
            zz7.b vertical = child.w(1);
            // Children constrained in both directions are left to the solver.
            if (horizontal == zz7.b.MATCH_CONSTRAINT
                    && child.w != 1
                    && vertical == zz7.b.MATCH_CONSTRAINT
                    && child.x != 1) {
                continue;
            }
            if (horizontal == zz7.b.MATCH_CONSTRAINT) {
                horizontal = zz7.b.WRAP_CONTENT;
            }
            if (vertical == zz7.b.MATCH_CONSTRAINT) {
                vertical = zz7.b.WRAP_CONTENT;
            }
            // The shared measure object is overwritten for each child, so its results are applied
            // right after each b call.
            measure.a = horizontal;
            measure.b = vertical;
            measure.c = child.a0();
            measure.d = child.z();
            measurer.b(child, measure);
            child.r1(measure.e);
            child.S0(measure.f);
            child.H0(measure.g);
        }
        return true;
    }

    public void measureChild(zz7 c, zz7.b horizontalBehavior, int width, zz7.b verticalBehavior, int height) {
        // Caches the measurer from N() in the field on first use. Either the field must already be
        // set or N() must be non-null before b is called.
        while (measurer == null && N() != null) {
            measurer = ((a08) N()).R1();
        }
        tx1.a current

        = measure;
        current.a

        = horizontalBehavior;
        current.b

        = verticalBehavior;
        current.c = width;
        current.d = height;

        measurer.b(c, current);
        c.r1(current.e);
        c.S0(current.f);
        // Unlike measureChildren, this also applies measure.h through R0.
        c.R0(current.h);
        c.H0(current.g);
    }

    /**
     * One instance reused for every measurement, in both measure methods.
     */
    public tx1.a measure = new tx1.a();
    public tx1.b measurer = null;

    public boolean isDirty() {
        return dirty;
    }

    @Override
    public void b(a08 container) {
        notifyChildren();
    }
}
