/*
 * Supplies byte arrays, int arrays and bitmaps to decoding code through the BufferProvider
 * interface, drawing them from a bitmap cache and an optional array cache. Without an array cache,
 * arrays are allocated fresh and releasing one does nothing. Bitmaps always go through the bitmap
 * cache.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements EncodedInput.BufferProvider {
    public final BitmapCache bitmapPool;
    /**
     * May be null, so each array method checks it before use.
     */
    public final ArrayCache byteArrayPool;

    public BitmapPoolAdapter(BitmapCache bitmapPool, ArrayCache arrayPool) {
        this.bitmapPool = bitmapPool;
        this.byteArrayPool = arrayPool;
    }

    @Override
    public byte[] obtainByteArray(int size) {
        ArrayCache arrayPool = this.byteArrayPool;
        if (arrayPool == null) {
            return new byte[size];
        }
        // The cache is asked for an array by size and type, and the cast relies on it returning a
        // byte[] for byte[].class.
        return (byte[])arrayPool.get(size, byte[].class);
    }

    @Override
    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        // There is no null check here, so this method needs a non-null bitmapPool.
        return this.bitmapPool.obtainDirty(width, height, config);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        this.bitmapPool.release(bitmap);
    }

    @Override
    public int[] obtainIntArray(int size) {
        ArrayCache arrayPool = this.byteArrayPool;
        if (arrayPool == null) {
            return new int[size];
        }
        return (int[])arrayPool.get(size, int[].class);
    }

    @Override
    public void releaseByteArray(byte[] data) {
        ArrayCache arrayPool = this.byteArrayPool;
        if (arrayPool == null) {
            return;
        }
        // Returns the array to the same cache that get drew it from.
        arrayPool.put(data);
    }

    @Override
    public void releaseIntArray(int[] data) {
        ArrayCache arrayPool = this.byteArrayPool;
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(data);
    }
}
