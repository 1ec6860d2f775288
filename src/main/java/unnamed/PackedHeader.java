/*
 * Splits one header int into its top three bits and its low five bits.
 */
package unnamed;

public final class PackedHeader {

    public final byte typeBits;
    public final byte valueBits;

    public PackedHeader(int header) {
        this.typeBits = (byte) (header & 224);
        this.valueBits = (byte) (header & 31);
    }

    public final byte getValueBits() {
        return this.valueBits;
    }

    public final byte getTypeBits() {
        return this.typeBits;
    }

    public final int getType() {
        // 224 masks the top three bits; for example, 0xA3 gives typeBits 0xA0, valueBits 3, and
        // type 5 after the shift.
        return (this.typeBits >> 5) & 7;
    }
}
