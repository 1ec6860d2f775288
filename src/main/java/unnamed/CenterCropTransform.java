/*
 * Bitmap transform that scales and crops a bitmap to fill the requested size, using
 * BitmapTransforms.centerCrop and its pool. It identifies itself to the disk cache by the bytes of
 * a fixed class-name string.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterCropTransform extends BitmapTransform {
    public static final byte[] ID_BYTES;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeding these fixed bytes into the digest keys cached results by this transform.
        messageDigest.update(CenterCropTransform.ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return BitmapTransforms.centerCrop(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object other) {
        // Instances have no state, so any two are equal. The constant hashCode below stays
        // consistent with that.
        return other instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }
}
