/*
 * An immutable value holding start and end coordinates on two axes, compared and hashed by all
 * four fields.
 */
package unnamed;

public final class Range2d {

    public final int startX;

    public final int endX;

    public final int startY;

    public final int endY;

    public Range2d() {
        this(0, 0, 0, 0);
    }

    /**
     * Takes the X bounds before the Y bounds; no order between start and end is checked, so startX
     * may exceed endX.
     */
    public Range2d(int startX, int endX, int startY, int endY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Range2d)) {
            return false;
        }
        Range2d range2d = (Range2d) other;
        return this.startX == range2d.startX && this.endX == range2d.endX && this.startY == range2d.startY && this.endY == range2d.endY;
    }

    public final int getEndX() {
        return this.endX;
    }

    public final int getEndY() {
        return this.endY;
    }

    public final int getStartX() {
        return this.startX;
    }

    public final int getStartY() {
        return this.startY;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in X-then-Y order; Integer.hashCode returns the
        // value itself, so (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810, and equal ranges
        // always hash alike.
        return (((((Integer.hashCode(this.startX) * 31) + Integer.hashCode(this.endX)) * 31) + Integer.hashCode(this.startY)) * 31) + Integer.hashCode(this.endY);
    }

    @Override
    public String toString() {
        return "Range2d(startX=" + this.startX + ", endX=" + this.endX + ", startY=" + this.startY + ", endY=" + this.endY + ')';
    }
}
