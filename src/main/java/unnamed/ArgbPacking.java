package unnamed;

/**
 * Utility class for packing three 8-bit channels into an int and reading them back.
 */
public abstract class ArgbPacking {

    /**
     * Packs three channels into an int, the first one in the lowest byte.
     */
    public static final int pack(int first, int second, int third) {
        return packRgb(first, second, third);
    }

    /**
     * Returns the channel stored in the lowest byte.
     */
    public static final int getFirstChannel(int packed) {
        return extractFirstChannel(packed);
    }

    /**
     * Returns the channel stored in the second byte.
     */
    public static final int getSecondChannel(int packed) {
        return extractSecondChannel(packed);
    }

    /**
     * Returns the channel stored in the third byte.
     */
    public static final int getThirdChannel(int packed) {
        return extractThirdChannel(packed);
    }

    public static final int packRgb(int first, int second, int third) {
        // Each channel must be 0..255. Nothing masks the inputs, so larger or negative values
        // overwrite neighbouring bytes. Example: pack(0x12, 0x34, 0x56) = 0x563412.
        return (third << 16) | first | (second << 8);
    }

    public static final int extractFirstChannel(int packed) {
        return packed & 255;
    }

    public static final int extractSecondChannel(int packed) {
        // The arithmetic shift can carry sign bits, but the mask drops them, so results are always
        // 0..255.
        return (packed >> 8) & 255;
    }

    public static final int extractThirdChannel(int packed) {
        return (packed >> 16) & 255;
    }
}
