package unnamed;

public final class PackedIntPair {
    public final long packed;

    public static final PackedIntPair of(long j) {
        return new PackedIntPair(j);
    }

    public static int getX(long j) {
        return (int) (j >> 32);
    }

    public static int getY(long j) {
        return (int) (j & 4294967295L);
    }

    public static long pack(int x, int y) {
        return identity(((long) y) & 4294967295L | (((long) x) << 32));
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

    public PackedIntPair(long packed) {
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
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        return j == ((PackedIntPair) obj).getPacked();
    }

    public static int hashPacked(long j) {
        return Long.hashCode(j);
    }

    public static String describe(long j) {
        return "(" + getX(j) + ", " + getY(j) + ")";
    }
}
