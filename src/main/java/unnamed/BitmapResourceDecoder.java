/*
 * Decoder for inputs that already hold a bitmap. The untyped decode and handles calls cast the
 * source to EncodedInput and delegate to the typed methods, so a source of another type throws
 * ClassCastException.
 */
package unnamed;

public final class BitmapResourceDecoder
    implements ResourceDecoder {

    public final BitmapPool bitmapPool;

    public BitmapResourceDecoder(BitmapPool bitmapPool) {

        this.bitmapPool = bitmapPool;
    }

    @Override
    public DecodedResource decode(Object source, int width, int height, Options options) {

        return this.decodeBitmap((EncodedInput) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, Options options) {

        return this.canHandle((EncodedInput) source, options);
    }

    /**
     * The result is the input's bitmap wrapped by BitmapResources.obtain with this decoder's pool.
     * No resizing to width or height happens here.
     */
    public DecodedResource decodeBitmap(EncodedInput encodedInput, int width, int height, Options options) {

        return BitmapResources.obtain(encodedInput.getBitmap(), this.bitmapPool);
    }

    /**
     * Every input is accepted, whatever the options.
     */
    public boolean canHandle(EncodedInput encodedInput, Options options) {

        return true;
    }
}
