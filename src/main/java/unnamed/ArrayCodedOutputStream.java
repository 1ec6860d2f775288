/*
 * Writes protocol-buffer style encodings into a fixed byte array: little-endian 4- and 8-byte
 * values, base-128 varints and single bytes. Each write stores at position, advances it, and adds
 * the bytes written to totalBytesWritten, so both counters move together. No write compares
 * position with limit, so callers must make sure there is room before writing; the plain array
 * paths otherwise throw ArrayIndexOutOfBoundsException. spaceLeft is not supported by this type.
 */
package unnamed;

public abstract class ArrayCodedOutputStream extends ByteOutputEncoder {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public int totalBytesWritten;

    /**
     * A negative bufferSize goes to Arguments.fail; if that call returns, throw null raises a
     * NullPointerException, so no instance is built.
     */
    public ArrayCodedOutputStream(int bufferSize) {
        super(null);
        if (bufferSize < 0) {
            Arguments.fail("bufferSize must be >= 0");
            throw null;
        }
        // The buffer holds at least 20 bytes: bufferSize 0 gives 20 and 64 gives 64. limit is
        // taken from the real array length, not from the argument.
        byte[] bArr = new byte[Math.max(bufferSize, 20)];
        this.buffer = bArr;
        this.limit = bArr.length;
    }

    /**
     * Stores the lowest byte first, so 0x12345678 is written as 78 56 34 12.
     */
    public final void writeFixed32(int value) {
        int n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) (value & 255);
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((value >> 8) & 255);
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((value >> 16) & 255);
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((value >> 24) & 255);
        this.totalBytesWritten += 4;
    }

    /**
     * Uses the same little-endian layout over eight bytes, shifting 8 more bits for each byte. The
     * signed shift does no harm because every byte is masked with 255.
     */
    public final void writeFixed64(long fullValAsLong) {
        int n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) (fullValAsLong & 255));
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) ((fullValAsLong >> 8) & 255));
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) ((fullValAsLong >> 16) & 255));
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) ((fullValAsLong >> 24) & 255));
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) ((fullValAsLong >> 32) & 255));
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) ((fullValAsLong >> 40) & 255));
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) ((fullValAsLong >> 48) & 255));
        n = this.position;
        this.position = n + 1;
        this.buffer[n] = (byte) ((int) ((fullValAsLong >> 56) & 255));
        this.totalBytesWritten += 8;
    }

    /**
     * Emits seven bits per byte, lowest group first, and sets the high bit on every byte except
     * the last. For example, 300 becomes 0xAC 0x02. A negative int takes five bytes, because the
     * unsigned shift clears the sign bit.
     */
    public final void writeUInt32(int value) {
        byte[] bArr;
        int n;
        if (ByteOutputEncoder.hasUnsafeArrayOperations()) {
            // On the unsafe path the byte count is added once at the end, from the change in
            // position, instead of once per byte.
            long originalPos = this.position;
            while ((value & -128) != 0) {
                bArr = this.buffer;
                n = this.position;
                this.position = n + 1;
                UnsafeBytes.putByte(bArr, n, (byte) ((value | 128) & 255));
                value >>>= 7;
            }
            bArr = this.buffer;
            n = this.position;
            this.position = n + 1;
            UnsafeBytes.putByte(bArr, n, (byte) value);
            this.totalBytesWritten += (int) ((long) this.position - originalPos);
            return;
        }
        while ((value & -128) != 0) {
            bArr = this.buffer;
            n = this.position;
            this.position = n + 1;
            bArr[n] = (byte) ((value | 128) & 255);
            this.totalBytesWritten++;
            value >>>= 7;
        }
        bArr = this.buffer;
        n = this.position;
        this.position = n + 1;
        bArr[n] = (byte) value;
        this.totalBytesWritten++;
    }

    /**
     * Uses the same varint scheme on 64 bits. The cast to int before masking keeps only the low
     * seven bits plus the continuation bit. A negative long takes ten bytes.
     */
    public final void writeUInt64(long orgVal) {
        long l;
        byte[] bArr;
        int n;
        if (ByteOutputEncoder.hasUnsafeArrayOperations()) {
            long originalPos = this.position;
            while ((-128 & orgVal) != 0) {
                bArr = this.buffer;
                n = this.position;
                this.position = n + 1;
                UnsafeBytes.putByte(bArr, n, (byte) ((((int) orgVal) | 128) & 255));
                orgVal >>>= 7;
            }
            bArr = this.buffer;
            n = this.position;
            this.position = n + 1;
            UnsafeBytes.putByte(bArr, n, (byte) ((int) orgVal));
            l = ((long) this.position) - originalPos;
            this.totalBytesWritten += (int) l;
            return;
        }
        while ((-128 & orgVal) != 0) {
            bArr = this.buffer;
            n = this.position;
            this.position = n + 1;
            bArr[n] = (byte) ((((int) orgVal) | 128) & 255);
            this.totalBytesWritten++;
            orgVal >>>= 7;
        }
        bArr = this.buffer;
        n = this.position;
        this.position = n + 1;
        bArr[n] = (byte) ((int) orgVal);
        this.totalBytesWritten++;
    }

    public final void writeByte(byte byteToWrite) {
        byte[] bArr = this.buffer;
        int n = this.position;
        this.position = n + 1;
        bArr[n] = byteToWrite;
        this.totalBytesWritten++;
    }

    @Override
    public final int spaceLeft() {
        // Every instance of this type throws here, no matter how much of the buffer is used.
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }
}
