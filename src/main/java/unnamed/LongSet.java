/*
 * Wraps a LongRingBuffer of longs that can be seeded from an array, extended one value at a time,
 * and read back as an array of its current contents.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public final LongRingBuffer bits;

    public LongSet(long[] values) {
        LongRingBuffer longRingBuffer;
        if (values != null) {
            // The input is copied, so later changes to the caller's array do not reach the buffer.
            long[] elements = Arrays.copyOf(values, values.length);
            longRingBuffer = new LongRingBuffer(elements.length);
            longRingBuffer.addAll(longRingBuffer.tail, elements);
        } else {
            // Null input gives an empty buffer.
            longRingBuffer = new LongRingBuffer(0, 1, null);
        }
        this.bits = longRingBuffer;
    }

    public final void add(long value) {
        this.bits.add(value);
    }

    /**
     * Returns null rather than an empty array when there are no elements; otherwise it copies the
     * first tail elements of the backing array, in stored order.
     */
    public final long[] toArray() {
        long[] content;
        int size = this.bits.tail;
        long[] result = null;
        if (size != 0) {
            result = new long[size];
            for (int index = 0; index < size; index++) {
                content = this.bits.xs;
                result[index] = content[index];
            }
        }
        return result;
    }
}
