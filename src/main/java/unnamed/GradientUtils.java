/*
 * Shared gradient helpers: empty array and table constants, time clamping against a jc00 spec,
 * building an f90 of b0d stops from a d90 track, and evaluating a gc00 spec at a millisecond time.
 * getStops simply delegates to createStops.
 */
package unnamed;

public abstract class GradientUtils {
    /**
     * The getEmpty methods return these same instances on every call.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    /**
     * One shared table made of size-2 arrays, all zero.
     */
    public static final un0 EMPTY_TABLE = new un0(new int[2], new float[2], new float[][]{new float[2], new float[2]});

    public static final f90 getStops(d90 track, float firstValue, float secondValue) {
        return createStops(track, firstValue, secondValue);
    }

    public static final un0 getEmptyTable() {
        return EMPTY_TABLE;
    }

    public static final float[] getEmptyFloats() {
        return EMPTY_FLOATS;
    }

    public static final int[] getEmptyInts() {
        return EMPTY_INTS;
    }

    // Moves the time back by the spec's offset and keeps the result between 0 and the spec's limit.
    public static final long clampTime(jc00 spec, long time) {
        long shifted = time - spec.g();
        long limit = spec.c();
        // Example with offset 100 and limit 500: time 50 shifts to -50 and becomes 0, time 300
        // gives 200, and time 900 shifts to 800 and is capped at 500.
        if (shifted < 0L) {
            shifted = 0L;
        }
        if (shifted > limit) {
            return limit;
        }
        return shifted;
    }

    public static final f90 createStops(final d90 track, float firstValue, float secondValue) {
        // With a track there is one b0d per track entry, each pairing both values with track.a(i),
        // so get(i) needs i below track.b().
        if (track != null) {
            final float first = firstValue;
            final float second = secondValue;
            return new f90() {
                public final b0d[] stops;

                {
                    int size;
                    size = track.b();
                    b0d[] stopArray = new b0d[size];
                    for (int i = 0; i < size; i++) {
                        stopArray[i] = new b0d(first, second, track.a(i));
                    }
                    this.stops = stopArray;
                }

                @Override
                public b0d get(int i) {
                    return this.stops[i];
                }
            };
        }
        // Without a track, get returns the same single b0d for every index, with 0 as its third
        // value.
        return new f90() {
            public final b0d stop;

            {
                stop = new b0d(firstValue, secondValue, 0.0f, 4, null);
            }

            @Override
            public b0d get(int i) {
                return this.stop;
            }
        };
    }

    // Converts the time from milliseconds to nanoseconds before evaluating the spec.
    public static final d90 valueAtMillis(gc00 spec, long millis, d90 start, d90 end, d90 velocity) {
        // Example: 2 ms becomes 2,000,000 ns.
        return spec.f(millis * 1000000L, start, end, velocity);
    }
}
