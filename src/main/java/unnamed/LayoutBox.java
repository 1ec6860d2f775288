/*
 * Immutable box that holds x, y, a start and a size, with end precomputed from them.
 */
package unnamed;

public final class LayoutBox {
    public final int x;
    public final int start;
    public final int size;
    public final int end;
    public final int y;

    public LayoutBox(int x, int start, int size, int y) {
        this.x = x;
        this.start = start;
        this.size = size;
        this.y = y;
        // Example: start 10 and size 5 give end 15; the addition uses plain int arithmetic.
        this.end = start + size;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getEnd() {
        return end;
    }

    public int getSize() {
        return size;
    }

    public int getStart() {
        return start;
    }
}
