/*
 * Holds two ints packed into one long, with x in the high 32 bits and y in the low 32 bits. Static
 * helpers work on the raw long, and equality and hashing compare only that packed value.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public static final PackedIntPair of(long packed) {
        return new PackedIntPair(packed);
    }

    public static int getX(long packed) {
        // The arithmetic shift followed by the cast keeps x's sign. Packing x=-1 fills the high
        // bits with ones, and the shift by 32 yields -1 again.
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        // The mask and cast restore y, negative values included. For example, y=-1 is stored as
        // 0xFFFFFFFF in the low bits and casts back to -1.
        return (int) (packed & 4294967295L);
    }

    public static long pack(int x, int y) {
        // y is masked before the OR so that a negative y's sign extension cannot overwrite x's
        // bits. For example, pack(1, 2) gives 4294967298.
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

    public static long identity(long packed) {
        return packed;
    }

    public static boolean equalsPacked(long packed, Object obj) {
        if (!(obj instanceof PackedIntPair)) {
            return false;
        }
        return packed == ((PackedIntPair) obj).getPacked();
    }

    public static int hashPacked(long packed) {
        return Long.hashCode(packed);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
