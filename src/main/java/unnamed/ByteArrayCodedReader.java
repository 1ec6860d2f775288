/*
 * Reads coded input from a slice of a byte array and tracks the read position against the slice
 * start. pushLimit narrows the readable end to a nested length. The bytes past that limit are held
 * in bufferSizeAfterLimit, so the next limit change can add them back before it recomputes the
 * end.
 */
package unnamed;

import com.google.android.gms.internal.places.zzbk;

public final class ByteArrayCodedReader extends CodedInputReader {

    public final byte[] buffer;

    public int bufferEnd;

    /**
     * Starts at Integer.MAX_VALUE, so no limit applies until pushLimit sets one; limits count
     * bytes from startPosition, not array indices.
     */
    public int currentLimit = 2147483647;

    /**
     * Bytes cut off the end of the buffer by the current limit; they are added back to bufferEnd
     * before each new limit is applied.
     */
    public int bufferSizeAfterLimit;

    public final boolean bufferIsImmutable;

    public int startPosition;

    public int position;

    public ByteArrayCodedReader(byte[] buffer, int off, int len, boolean bufferIsImmutable, InitMarker initmarker) {
        this(buffer, off, len, bufferIsImmutable);
    }

    public ByteArrayCodedReader(byte[] buffer, int off, int len, boolean bufferIsImmutable) {
        super(null);
        this.buffer = buffer;
        this.bufferEnd = (off + len);
        this.position = off;
        this.startPosition = this.position;
        this.bufferIsImmutable = bufferIsImmutable;
    }

    @Override
    public final int getTotalBytesRead() {
        // Bytes consumed since construction, measured from the initial offset rather than from
        // index 0.
        return position - startPosition;
    }

    // Returns the previous limit so that it can be restored later.
    @Override
    public final int pushLimit(int byteLimit) throws zzbk {
        if (byteLimit < 0) {
            throw zzbk.b();
        }
        // Turns the relative length into an offset from startPosition: with 10 bytes read and a
        // limit of 20 this gives 30, which must not pass the enclosing limit.
        byteLimit = (byteLimit + getTotalBytesRead());
        int i1= currentLimit;
        if (byteLimit > i1) {
            throw zzbk.a();
        }
        this.currentLimit = byteLimit;
        this.bufferEnd += this.bufferSizeAfterLimit;
        // With 100 bytes after the start and a limit of 30, the next branch hides 70 bytes and
        // bufferEnd ends up 30 past the start.
        int i = (this.bufferEnd - this.startPosition);
        if (i > byteLimit) {
            this.bufferSizeAfterLimit = (i - byteLimit);
            this.bufferEnd -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
        return i1;
    }
}
