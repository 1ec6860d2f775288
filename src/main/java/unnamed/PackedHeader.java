package unnamed;

public final class PackedHeader {

    public final byte typeBits;
    public final byte valueBits;

    public PackedHeader(int i11) {
        this.typeBits = (byte) (i11 & 224);
        this.valueBits = (byte) (i11 & 31);
    }

    public final byte getValueBits() {
        return this.valueBits;
    }

    public final byte getTypeBits() {
        return this.typeBits;
    }

    public final int getType() {
        return (this.typeBits >> 5) & 7;
    }
}
