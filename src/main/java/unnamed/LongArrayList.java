/*
 * A growable list of primitive longs backed by an array. size counts the used slots, while
 * elements may be longer. Both fields are public, so outside writes can break that rule.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] elements;

    public LongArrayList() {
        // Default starting capacity is 32 slots.
        this(32);
    }

    public LongArrayList(int i) {
        this.elements = new long[i];
    }

    public int size() {
        return this.size;
    }

    public void add(long value) {
        int i = this.size;
        long[] array = this.elements;
        // When full, the capacity doubles, for example from 32 to 64.
        if (i == array.length) {
            array = Arrays.copyOf(array, i * 2);
            this.elements = array;
        }
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }

    public void addAll(long[] values) {
        int length = this.size + values.length;
        long[] array = this.elements;
        // Grows to the larger of double the capacity or the exact size needed. With capacity 32
        // and size 30, adding 40 values needs 70, which beats 64, so the new capacity is 70.
        if (length > array.length) {
            this.elements = Arrays.copyOf(array, Math.max(array.length * 2, length));
        }
        System.arraycopy(values, 0, this.elements, this.size, values.length);
        this.size = length;
    }

    public long get(int i) {
        // An index outside 0 to size-1 goes to ThrowHelper.fail. The 0 is returned only if that
        // call returns normally.
        if (i < 0 || i >= this.size) {
            ThrowHelper.fail("Invalid index ", i, ", size is ", this.size);
            return 0;
        }
        return this.elements[i];
    }
}
