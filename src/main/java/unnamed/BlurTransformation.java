/*
 * Blurs images as an image-loading transformation. The bitmap is first shrunk by the scale factor,
 * then blurred with a RenderScript blur intrinsic at the radius, and the smaller blurred copy is
 * returned. The disk cache key, equals and hashCode all derive from radius and scale, so instances
 * with equal values are treated as the same transformation. The application context is kept
 * because transform creates a new RenderScript context on every call.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.security.MessageDigest;
import java.util.Objects;

import kotlin.text.Charsets;

public final class BlurTransformation extends BitmapTransformation {
    public final float radius;
    public final float scale;
    public final Context appContext;

    // The radius and scale passed in are not used; fixed values apply.
    public BlurTransformation(Context context, float requestedRadius, float requestedScale) {
        this.radius = 25.0f;
        this.scale = 0.125f;
        this.appContext = context.getApplicationContext();
        double radiusValue = 25.0f;
        if (radiusValue < 0.0 || !(radiusValue <= 25.0)) {
            Arguments.fail("Blur radius must be between 0 and 25!");
            throw null;
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        digest.update("blurred".getBytes(Charsets.UTF_8));
        // Radius 25.0 times 10 is 250, which the byte cast wraps to -6; scale 0.125 times 10 is
        // 1.25, which truncates to 1.
        digest.update((byte) (this.radius * 10.0f));
        digest.update((byte) (this.scale * 10.0f));
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        // At scale 0.125, an 800x600 bitmap becomes 100x75, so the blur works on far fewer pixels.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * this.scale), Math.round(bitmap.getHeight() * this.scale), false);
        Bitmap result = Bitmap.createBitmap(scaled);
        // The RenderScript context, the intrinsic and both allocations are created for each call
        // and are not shared between calls.
        RenderScript rs = RenderScript.create(this.appContext);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation input = Allocation.createFromBitmap(rs, scaled);
        Allocation output = Allocation.createFromBitmap(rs, result);
        try {
            blur.setRadius(this.radius);
            blur.setInput(input);
            blur.forEach(output);
            // The blurred pixels in the output allocation are copied back into result, which is
            // what the caller receives.
            output.copyTo(result);
        } finally {
            scaled.recycle();
            input.destroy();
            output.destroy();
            blur.destroy();
            rs.destroy();
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation other = (BlurTransformation) obj;
        // Float.equals compares bit patterns, so NaN equals NaN, while 0.0f and -0.0f differ.
        if (Float.valueOf(this.radius).equals(other.radius) && Float.valueOf(this.scale).equals(other.scale)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed string is hashed together with radius and scale, so the hash does not depend
        // on the two floats alone.
        return Objects.hash("com.google.android.libraries.places.widget.internal.placedetails.photoviewer.BlurTransformation",
                this.radius, this.scale);
    }
}
