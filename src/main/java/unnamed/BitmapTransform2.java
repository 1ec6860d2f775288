/*
 * Image transform whose convert casts its input to a Bitmap and hands it to transform, which
 * returns it unchanged unless a subclass overrides it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapTransform2 extends BaseImageTransform {

    public BitmapTransform2(BitmapSource bitmapSource) {
        super(bitmapSource);
    }

    @Override
    public Bitmap convert(Object value) {
        return transform((Bitmap) value);
    }

    public Bitmap transform(Bitmap bitmap) {
        return bitmap;
    }

}
