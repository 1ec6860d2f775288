/*
 * Wraps another PixelBuffer and turns each byte it reads into 255 minus its unsigned value. b
 * builds a new full array, and c changes the delegate's array in place. f is passed through, and g
 * wraps the delegate's result in a new inverted buffer.
 */
package unnamed;

public final class InvertedPixelBuffer extends PixelBuffer {
    public final PixelBuffer delegate;

    public InvertedPixelBuffer(PixelBuffer pixelBuffer) {
        super(pixelBuffer.d(), pixelBuffer.a());
        this.delegate = pixelBuffer;
    }

    @Override // unnamed.PixelBuffer
    public byte[] b() {
        byte[] source = this.delegate.b();
        byte[] inverted = new byte[d() * a()];
        int length = inverted.length;
        for (int i = 0; i < length; i++) {
            // & 255 reads the signed byte as 0 to 255: byte -56 is 200 and becomes 55, and byte 0
            // becomes 255, stored as -1.
            inverted[i] = (byte) (255 - (source[i] & 255));
        }
        return inverted;
    }

    @Override // unnamed.PixelBuffer
    public byte[] c(int i, byte[] bArr) {
        // Only the first d() entries of the delegate's array are inverted; if the delegate returns
        // the caller's bArr, that array is changed too.
        byte[] row = this.delegate.c(i, bArr);
        int d = d();
        for (int i2 = 0; i2 < d; i2++) {
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override // unnamed.PixelBuffer
    public boolean f() {
        return this.delegate.f();
    }

    @Override // unnamed.PixelBuffer
    public PixelBuffer g() {
        return new InvertedPixelBuffer(this.delegate.g());
    }
}
