/*
 * A small set of longs kept in insertion order in a growable array, where count marks how many
 * leading slots are live. add appends through setAt after a linear contains scan. Removals shift
 * later elements left, and setAt grows the array when an index falls past its end.
 */
package unnamed;

import java.util.Arrays;

public final class LongArraySet {
    public long[] elements = new long[2];
    public int count;

    public final boolean add(long value) {
        // Duplicates are rejected by a linear scan, so each add costs time proportional to count.
        if (!contains(value)) {
            setAt(count, value);
            return true;
        }
        return false;
    }

    public final void clear() {
        // Only count is reset; old values stay in the array until later writes overwrite them.
        count = 0;
    }

    public final boolean contains(long value) {
        int n = count;
        for (int i = 0; i < n; i++) {
            if (elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final long valueAt(int index) {
        return KeyCodec.decode(elements[index]);
    }

    public final int size() {
        return count;
    }

    public final boolean isEmpty() {
        return count == 0;
    }

    public final boolean remove(long value) {
        int n = count;
        for (int i = 0; i < n; i++) {
            if (value == elements[i]) {
                n = count - 1;
                // Shifts the tail left by one: removing 2 from [1,2,3] leaves [1,3] with count 2.
                for (int j = i; j < n; j++) {
                    elements[j] = elements[j + 1];
                }
                count--;
                return true;
            }
        }
        return false;
    }

    public final long[] grow(int minCapacity) {
        // Doubles capacity, or uses minCapacity if that is larger: length 2 with minCapacity 3
        // gives 4.
        int newCapacity = Math.max(minCapacity, this.elements.length * 2);
        this.elements = Arrays.copyOf(this.elements, newCapacity);
        return this.elements;
    }

    public final boolean removeAt(int index) {
        if (index < count) {
            int n = count - 1;
            for (int i = index; i < n; i++) {
                elements[i] = elements[i + 1];
            }
            count--;
            return true;
        }
        return false;
    }

    public final void setAt(int index, long value) {
        long[] result = (index >= elements.length) ? grow(index + 1) : this.elements;
        result[index] = value;
        // Writing past count extends count to index + 1, so any skipped slots become live with
        // whatever the array holds there.
        if (index >= this.count) {
            this.count = index + 1;
        }
    }
}
