/*
 * Static helpers that build packed constraint longs through ConstraintsFactory.create and
 * rearrange them using the min and max width and height read back with LayoutConstraints.
 */
package unnamed;

public abstract class Packing {

    /**
     * The four ints go to ConstraintsFactory.create in the same order; identity returns the long
     * unchanged.
     */
    public static long pack(int left, int top, int right, int bottom) {
        return identity(ConstraintsFactory.create(left, top, right, bottom));
    }

    public static long identity(long value) {
        return value;
    }

    // Keeps the order for a horizontal orientation and swaps the axes otherwise.
    public static final long swapAxes(long value, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return ConstraintsFactory.create(LayoutConstraints.minWidth(value), LayoutConstraints.maxWidth(value),
                    LayoutConstraints.minHeight(value), LayoutConstraints.maxHeight(value));
        }
        return ConstraintsFactory.create(LayoutConstraints.minHeight(value), LayoutConstraints.maxHeight(value),
                LayoutConstraints.minWidth(value), LayoutConstraints.maxWidth(value));
    }

    /**
     * Yields the same four values in the same order as swapAxes, but builds the result through
     * pack.
     */
    public static long rotate(long value, Orientation orientation) {
        return pack(orientation == Orientation.Horizontal ? LayoutConstraints.minWidth(value) : LayoutConstraints.minHeight(value),
                orientation == Orientation.Horizontal ? LayoutConstraints.maxWidth(value) : LayoutConstraints.maxHeight(value),
                orientation == Orientation.Horizontal ? LayoutConstraints.minHeight(value) : LayoutConstraints.minWidth(value),
                orientation == Orientation.Horizontal ? LayoutConstraints.maxHeight(value) : LayoutConstraints.maxWidth(value));
    }

    public static final long copy(long value, int left, int top, int right, int bottom) {
        return pack(left, top, right, bottom);
    }

    /**
     * Each set bit in mask takes that slot from value instead of the argument: 1 min width, 2 max
     * width, 4 min height, 8 max height. With mask 5, left and right come from value while top and
     * bottom come from the arguments.
     */
    public static long copy$default(long value, int left, int top, int right, int bottom, int mask, Object marker) {
        return copy(value, (mask & 1) != 0 ? LayoutConstraints.minWidth(value) : left,
                (mask & 2) != 0 ? LayoutConstraints.maxWidth(value) : top,
                (mask & 4) != 0 ? LayoutConstraints.minHeight(value) : right,
                (mask & 8) != 0 ? LayoutConstraints.maxHeight(value) : bottom);
    }
}
