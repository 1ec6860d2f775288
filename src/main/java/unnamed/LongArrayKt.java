/*
 * Static helpers for long arrays that never change their input. insertAt returns a new array one
 * element longer. removeAt returns one element shorter, or null once nothing would remain.
 * binarySearch expects an array sorted ascending.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class LongArrayKt {
    public static final long[] insertAt(long[] array, int index, long value) {
        int currentSize = array.length;
        long[] result = new long[(currentSize + 1)];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // Shifts the tail right by one. Inserting 9 at index 1 of [1,2,3] gives [1,9,2,3], so
        // index must lie in 0..length.
        ArraysKt.copyInto(array, result, index + 1, index, currentSize);
        result[index] = value;
        return result;
    }

    public static final long[] removeAt(long[] array, int index) {
        int oldSize = array.length;
        int newSize = oldSize - 1;
        // Removing the only element yields null rather than an empty array, so callers must handle
        // null.
        if (newSize == 0) {
            return null;
        }
        long[] result = new long[newSize];
        if (index > 0) {
            ArraysKt.copyInto(array, result, 0, 0, index);
        }
        if (index < newSize) {
            ArraysKt.copyInto(array, result, index, index + 1, oldSize);
        }
        return result;
    }

    public static final long[] newLongArray(int size) {
        return new long[size];
    }

    public static final long toLong(int v) {
        return (long) v;
    }

    // Returns the index of the element, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] array, long element) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (element > midVal) {
                low = mid + 1;
            } else if (element >= midVal) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
