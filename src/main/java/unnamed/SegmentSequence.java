/*
 * Comparable sequence of Coordinate2 values whose closed flag, set from isClosedRing, picks the
 * walk direction used for ordering. compareSegments walks each array forward when its flag is true
 * and backward from the last element when it is false. It returns the first nonzero Coordinate2.a
 * result, or otherwise orders by which walk runs out first.
 */
package unnamed;

public class SegmentSequence implements Comparable {
    public Coordinate2[] segments;
    public boolean closed;

    public SegmentSequence(Coordinate2[] coordinate2Arr) {
        this.segments = coordinate2Arr;
        boolean isClosedRing = isClosedRing(coordinate2Arr);
        this.closed = isClosedRing;
    }

    public static int compareSegments(Coordinate2[] coordinate2Arr, boolean z, Coordinate2[] coordinate2Arr2, boolean z2) {
        int i2 = z ? 1 : -1;
        int i3 = z2 ? 1 : -1;
        // A forward walk stops at length and a backward walk at -1. Both arrays must be non-empty,
        // because the first compare reads index 0 or length - 1 before any end check.
        int length = z ? coordinate2Arr.length : -1;
        int length2 = z2 ? coordinate2Arr2.length : -1;
        int i4 = z ? 0 : coordinate2Arr.length - 1;
        int i5 = z2 ? 0 : coordinate2Arr2.length - 1;
        while (true) {
            int i6 = coordinate2Arr[i4].a(coordinate2Arr2[i5]);
            if (i6 != 0) {
                return i6;
            }
            i4 += i2;
            i5 += i3;
            boolean z3 = i4 == length;
            boolean z4 = i5 == length2;
            // The walk that ends first sorts lower: for [p, q] against [p, q, r], both forward and
            // equal so far, the first walk reaches 2 == length while the second is at 2 of 3,
            // giving -1.
            if (z3 && !z4) {
                return -1;
            }
            if (!z3 && z4) {
                return 1;
            }
            if (z3 && z4) {
                return 0;
            }
        }
    }

    public static boolean isClosedRing(Coordinate2[] coordinate2Arr) {
        return SymbolArrays.c(coordinate2Arr) == 1;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        // An argument that is not a SegmentSequence throws ClassCastException.
        SegmentSequence segmentSequence = (SegmentSequence) obj;
        return compareSegments(this.segments, this.closed, segmentSequence.segments, segmentSequence.closed);
    }
}
