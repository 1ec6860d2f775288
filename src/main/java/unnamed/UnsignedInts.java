package unnamed;

import com.google.common.base.Preconditions;

public final class UnsignedInts {
    private UnsignedInts() {
    }

    public static int checkedCast(long j) {
        Preconditions.checkArgument((j >> 32) == 0L, "out of range: %s", j);
        return (int) j;
    }

    public static int remainder(int i, int i2) {
        return (int) (toLong(i) % toLong(i2));
    }

    public static long toLong(int i) {
        return 4294967295L & ((long) i);
    }
}
