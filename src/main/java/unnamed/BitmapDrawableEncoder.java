/*
 * Encodes a decoded BitmapDrawable by unwrapping its bitmap and passing it to a wrapped encoder.
 * The encode mode also comes straight from the wrapped encoder, so both encoders always agree on
 * it.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceWriter {
    public final rp2 bitmapPool;
    public final ResourceWriter encoder;

    public BitmapDrawableEncoder(rp2 bitmapPool, ResourceWriter encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public EncodeMode getEncodeMode(e9m options) {
        return this.encoder.getEncodeMode(options);
    }

    @Override
    public boolean encode(Object decodedResource, File file, e9m options) {
        // Casts to DecodedResource, so any other type throws ClassCastException here.
        return encodeDrawable((DecodedResource) decodedResource, file, options);
    }

    /** Encodes the drawable's bitmap with the wrapped encoder. */
    public boolean encodeDrawable(DecodedResource decodedResource, File file, e9m options) {
        // The drawable must be a BitmapDrawable. Its bitmap and bitmapPool are wrapped in a new
        // BitmapResources for the inner encoder, and that encoder's result is returned.
        return this.encoder.encode(new BitmapResources(((BitmapDrawable) decodedResource.get()).getBitmap(), this.bitmapPool), file, options);
    }
}
