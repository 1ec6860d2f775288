/*
 * Wraps one long as a 64-bit BinaryText that compares by long value and truncates when narrowed to
 * int.
 */
package unnamed;

import java.io.Serializable;

public final class FixedLongValue extends BinaryText implements Serializable {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean isEqualTo(BinaryText binaryText) {
        return this.value == binaryText.longValue();
    }

    @Override
    public int bitLength() {
        return 64;
    }

    @Override
    public int intValue() {
        // Keeps only the low 32 bits, so 4294967297L (2^32 + 1) yields 1.
        return (int) this.value;
    }

    @Override
    public long longValue() {
        return this.value;
    }

    @Override
    public byte[] toByteArray() {
        long j = this.value;
        return new byte[]{};
    }
}
