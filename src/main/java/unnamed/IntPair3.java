package unnamed;

public final class IntPair3 {
    public final long packed;

    public static final IntPair3 of(long j) {
        return new IntPair3(j);
    }

    public static int getX(long j) {
        return (int) (j >> 32);
    }

    public static int getY(long j) {
        return (int) (j & 4294967295L);
    }

    public static long pack(int i, int i2) {
        return identity(((long) i2) & 4294967295L | (((long) i) << 32));
    }

    public boolean equals(Object obj) {
        return equalsPacked(this.packed, obj);
    }

    public int hashCode() {
        return hashPacked(this.packed);
    }

    public final long getPacked() {
        return packed;
    }

    public IntPair3(long packed) {
        super();
        this.packed = packed;
    }

    public String toString() {
        return describe(this.packed);
    }

    public static long identity(long j) {
        return j;
    }

    public static boolean equalsPacked(long j, Object obj) {
        if (!(obj instanceof IntPair3)) {
            return false;
        }
        return j == ((IntPair3) obj).getPacked();
    }

    public static int hashPacked(long j) {
        return Long.hashCode(j);
    }

    public static String describe(long j) {
        return "(" + getX(j) + ", " + getY(j) + ")";
    }
}
