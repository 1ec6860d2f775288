/*
 * Packs three booleans into the bit values 1, 2 and 4 and passes their OR to BitMaskUtil.mask; for
 * example true, false, true gives 5 before masking.
 */
package unnamed;

public abstract class FlagPacker {
    public static final int packFlags(boolean z, boolean z2, boolean z3) {
        int i = 0;
        if (z) {
            i = 1;
        }
        int i2 = 0;
        if (z2) {
            i2 = 2;
        }
        int i3 = 0;
        if (z3) {
            i3 = 4;
        }
        return BitMaskUtil.mask(i | i2 | i3);
    }
}
