/*
 * Encodes primitive values into one fixed byte array: writeByte copies a byte, writeFixed32 and
 * writeFixed64 store little-endian words, and the varint writers store seven bits per byte. Every
 * writer stores at position, advances it, and adds the bytes it wrote to totalBytes, so the two
 * fields grow together. No writer checks remaining room against limit, so the caller must ensure
 * enough space first; on the plain array path an overrun throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class BufferedCodedOutput extends CodedOutputBase {
    public final byte[] buffer;
    public final int limit;
    /**
     * Index of the next free byte in buffer; each writer advances it by exactly the number of
     * bytes it stored.
     */
    public int position;
    /**
     * Running count of bytes written through these methods; in this class it is only ever
     * increased.
     */
    public int totalBytes;

    public BufferedCodedOutput(int i) {
        super(null);
        if (i >= 0) {
            // Requests below 20 are raised, so a bufferSize of 0 or 5 still gets a 20-byte array,
            // and limit copies that length.
            this.buffer = new byte[Math.max(i, 20)];
            this.limit = this.buffer.length;
            return;
        }
        // A negative size is rejected here; the throw that follows ends the constructor even if
        // fail returns, so the final fields are never left unassigned.
        Arguments.fail("bufferSize must be >= 0");
        throw null;
    }

    public final void writeByte(byte b) {
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = b;
        this.totalBytes++;
    }

    /**
     * Writes the low byte first: 0x01020304 is stored as 04 03 02 01, always taking exactly four
     * bytes.
     */
    public final void writeFixed32(int i) {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) (i & 255);
        this.position = i2 + 2;
        bArr[i2 + 1] = (byte) ((i >> 8) & 255);
        this.position = i2 + 3;
        bArr[i2 + 2] = (byte) ((i >> 16) & 255);
        this.position = i2 + 4;
        bArr[i2 + 3] = (byte) ((i >> 24) & 255);
        this.totalBytes += 4;
    }

    /**
     * Same little-endian order over eight bytes; the shifts keep the sign, but each byte is masked
     * to eight bits, so sign bits never spill into a neighbouring byte.
     */
    public final void writeFixed64(long j) {
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = (byte) (j & 255);
        this.position = i + 2;
        bArr[i + 1] = (byte) ((j >> 8) & 255);
        this.position = i + 3;
        bArr[i + 2] = (byte) ((j >> 16) & 255);
        this.position = i + 4;
        bArr[i + 3] = (byte) (255 & (j >> 24));
        this.position = i + 5;
        bArr[i + 4] = (byte) (((int) (j >> 32)) & 255);
        this.position = i + 6;
        bArr[i + 5] = (byte) (((int) (j >> 40)) & 255);
        this.position = i + 7;
        bArr[i + 6] = (byte) (((int) (j >> 48)) & 255);
        this.position = i + 8;
        bArr[i + 7] = (byte) (((int) (j >> 56)) & 255);
        this.totalBytes += 8;
    }

    /**
     * Stores the value seven bits at a time, lowest group first, with the high bit set on every
     * byte but the last; 300 becomes 0xAC then 0x02. The shift is unsigned, so any negative int
     * takes five bytes.
     */
    public final void writeVarInt32(int i) {
        if (CodedOutputBase.hasUnsafe()) {
            // This path counts bytes once at the end from how far position moved, while the array
            // path below counts each byte as it goes; both add the same total.
            long j = this.position;
            while (true) {
                if ((i & (-128)) == 0) {
                    byte[] bArr = this.buffer;
                    int i2 = this.position;
                    this.position = i2 + 1;
                    UnsafeBytes.putByte(bArr, i2, (byte) i);
                    this.totalBytes += (int) (this.position - j);
                    return;
                }
                byte[] bArr2 = this.buffer;
                int i3 = this.position;
                this.position = i3 + 1;
                UnsafeBytes.putByte(bArr2, i3, (byte) ((i & 127) | 128));
                i >>>= 7;
            }
        } else {
            while (true) {
                if ((i & (-128)) == 0) {
                    byte[] bArr3 = this.buffer;
                    int i4 = this.position;
                    this.position = i4 + 1;
                    bArr3[i4] = (byte) i;
                    this.totalBytes++;
                    return;
                }
                byte[] bArr4 = this.buffer;
                int i5 = this.position;
                this.position = i5 + 1;
                bArr4[i5] = (byte) ((i & 127) | 128);
                this.totalBytes++;
                i >>>= 7;
            }
        }
    }

    /**
     * Same varint scheme for longs; a negative value uses all 64 bits and so takes ten bytes.
     */
    public final void writeVarInt64(long j) {
        if (CodedOutputBase.hasUnsafe()) {
            long j2 = this.position;
            while (true) {
                if ((j & (-128)) == 0) {
                    byte[] bArr = this.buffer;
                    int i = this.position;
                    this.position = i + 1;
                    UnsafeBytes.putByte(bArr, i, (byte) j);
                    this.totalBytes += (int) (this.position - j2);
                    return;
                }
                byte[] bArr2 = this.buffer;
                int i2 = this.position;
                this.position = i2 + 1;
                UnsafeBytes.putByte(bArr2, i2, (byte) (((int) j & 127) | 128));
                j >>>= 7;
            }
        } else {
            while (true) {
                if ((j & (-128)) == 0) {
                    byte[] bArr3 = this.buffer;
                    int i3 = this.position;
                    this.position = i3 + 1;
                    bArr3[i3] = (byte) j;
                    this.totalBytes++;
                    return;
                }
                byte[] bArr4 = this.buffer;
                int i4 = this.position;
                this.position = i4 + 1;
                bArr4[i4] = (byte) (((int) j & 127) | 128);
                this.totalBytes++;
                j >>>= 7;
            }
        }
    }

    /**
     * Always throws UnsupportedOperationException; by its message, only flat array or ByteBuffer
     * targets can report remaining space.
     */
    @Override // unnamed.CodedOutputBase
    public final int spaceLeft() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }
}
