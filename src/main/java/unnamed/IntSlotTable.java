/*
 * Fixed table of ten int slots, with a bit mask recording which slots have been written.
 */
package unnamed;

public final class IntSlotTable {
    public int mask;
    public final int[] values = new int[10];

    public final IntSlotTable put(int slot, int unused, int value) {
        if (slot >= 10) {
            return this;
        }
        // Bit n of mask marks slot n as set; for example put(3, x, 7) sets bit value 8 and stores
        // 7, while slots 10 and up are ignored.
        this.mask |= 1 << slot;
        this.values[slot] = value;
        return this;
    }

    public final boolean hasSlot(int slot) {
        int bit = 1 << slot;
        return (this.mask & bit) != 0;
    }

    public final int valueAt(int slot) {
        return this.values[slot];
    }

    public final int size() {
        // Counts set slots, not distinct stored values.
        return Integer.bitCount(this.mask);
    }

    public final int secondValue() {
        if ((this.mask & 2) != 0) {
            return this.values[1];
        }
        return -1;
    }

    public final int fifthValueOr(int defaultValue) {
        // 0x20 is bit 5, so this reads slot 5.
        if ((this.mask & 0x20) != 0) {
            return this.values[5];
        }
        return defaultValue;
    }
}
