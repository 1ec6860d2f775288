/*
 * Growable int buffer: append stores values after the current size, and toArray returns a copy
 * trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class IntArrayBuilder extends ArrayBuilderBase {
    public int[] buffer;
    public int size;

    public IntArrayBuilder(int[] initial) {
        super();
        // The caller's array becomes the buffer itself until a resize copies it, and all its
        // values count as already appended.
        this.buffer = initial;
        this.size = initial.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int i) {
        int[] current = this.buffer;
        if (current.length < i) {
            // Grows to at least twice the old length, e.g. a buffer of length 8 asked for 9
            // becomes 16, while one of length 3 asked for 10 becomes 10.
            this.buffer = Arrays.copyOf(current, RangesKt.coerceAtLeast(i, current.length * 2));
        }
    }

    public final void append(int i) {
        // ensures room using the default requirement
        ArrayBuilderBase.ensureRoom$default(this, 0, 1, null);
        int[] current = this.buffer;
        int size = getSize();
        this.size = size + 1;
        current[size] = i;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public int[] toArray() {
        return Arrays.copyOf(this.buffer, getSize());
    }
}
