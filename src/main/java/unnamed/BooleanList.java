/*
 * Growable boolean array builder. It wraps a caller's array, appends values one at a time after
 * asking for room through ensureCapacity, and build returns a copy cut to the used length.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class BooleanList extends ArrayBuilder {
    public boolean[] bits;
    public int size;

    /**
     * The given array is kept as is unless it is shorter than 10. For a 3-element array the
     * capacity becomes max(10, 6) = 10, and a copy replaces it.
     */
    public BooleanList(boolean[] values) {
        this.bits = values;
        this.size = values.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int newCapacity) {
        boolean[] bitsCopy = this.bits;
        if (bitsCopy.length < newCapacity) {
            // The new length is the larger of the request and double the current length, so a
            // 10-slot array asked for 11 grows to 20.
            boolean[] result = Arrays.copyOf(bitsCopy, RangesKt.coerceAtLeast(newCapacity, bitsCopy.length * 2));
            this.bits = result;
        }
    }

    @Override
    public int getPosition() {
        return this.size;
    }

    public final void append(boolean z) {
        ArrayBuilder.ensureCapacityDefault(this, 0, 1, null);
        // The array is read only after the capacity check, because that check may replace bits
        // with a larger copy.
        boolean[] bitsCopy = this.bits;
        int index = getPosition();
        this.size = index + 1;
        bitsCopy[index] = z;
    }

    @Override
    public boolean[] build() {
        boolean[] result = Arrays.copyOf(this.bits, getPosition());
        return result;
    }
}
