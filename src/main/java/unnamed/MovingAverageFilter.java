/*
 * Smooths a stream of longs that each pack two floats, averaging the high and low halves
 * separately over the latest three samples. filter writes into a three-slot buffer at a rotating
 * index and re-packs the two averages into one long. reset empties the buffer and restarts the
 * index, so it should run before a new stream.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MovingAverageFilter {
    public LongRingBuffer window = new LongRingBuffer(0, 1, null);
    public int index;

    public final void reset() {
        this.index = 0;
        this.window.clear();
    }

    public final long filter(long offset) {
        // Keeps the last three samples, overwriting the oldest once full.
        if (this.window.size == 3) {
            // index only advances once the buffer is full, so the first three samples are appended
            // and the fourth overwrites slot 0.
            this.window.set(this.index++, offset);
        } else {
            this.window.add(offset);
        }
        if (this.index == 3) {
            this.index = 0;
        }
        float averageOf = averageOf(this.window, (Function1<Long, Float>) MovingAverageFilter::highFloat);
        // Example: high halves 1, 2 and 3 average to 2.0, whose raw bits form the upper 32 bits,
        // and the low average fills the lower 32.
        return afl.e(((long) Float.floatToRawIntBits(averageOf(this.window, (Function1<Long, Float>) MovingAverageFilter::lowFloat)) & 4294967295L) | (((long) Float.floatToRawIntBits(averageOf)) << 32));
    }

    public static final float averageOf(LongSamples longSamples, Function1 function1) {
        long[] samples = longSamples.values;
        int count = longSamples.size;
        float f = 0.0f;
        for (int i = 0; i < count; i++) {
            f += ((Number) function1.invoke(Long.valueOf(samples[i]))).floatValue();
        }
        // Dividing by size is safe from filter, which always adds a sample first.
        return f / longSamples.size;
    }

    public static float lowFloat(long packed) {
        return Float.intBitsToFloat((int) (afl.e(packed) & 4294967295L));
    }

    public static float highFloat(long packed) {
        return Float.intBitsToFloat((int) (afl.e(packed) >> 32));
    }
}
