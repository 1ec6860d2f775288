/*
 * Returns n4 minus the OffsetFunction's result, with arguments reordered as n0, n3, n, n2, n5, n6.
 */
package unnamed;

public abstract class OffsetCalculator {

    public static final float computeOffset(final int n0, final int n, final int n2, final int n3, final int n4, final int n5, final OffsetFunction offsetFunction, final int n6) {
        return n4 - offsetFunction.offset(n0, n3, n, n2, n5, n6);
    }
}
