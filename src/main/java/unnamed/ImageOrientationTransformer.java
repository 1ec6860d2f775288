/*
 * Reads a flip flag and a rotation from image EXIF data and applies them to a Bitmap. getTransform
 * yields an ExifData, or NONE when the policy does not support the source. applyTransform turns
 * that ExifData into a matrix and draws the image onto a new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Utility class that transforms source images if they have an EXIF orientation.
 */
public final class ImageOrientationTransformer {

    public static final ImageOrientationTransformer INSTANCE = new ImageOrientationTransformer();

    /**
     * Flag value 3 combines anti-aliasing and bitmap filtering; this one Paint is shared by every
     * applyTransform call.
     */
    public static final Paint paint = new Paint(3);

    private ImageOrientationTransformer() {
    }

    public final ExifData getTransform(
            String str,
            BufferSource bufferSource,
            OrientationPolicy orientationReader
    ) {
        if (orientationReader.supports(str, bufferSource)) {
            ExifReader reader = new ExifReader(new CountingInputStream(bufferSource.peek().inputStream()));
            return new ExifData(reader.isFlipped(), reader.getRotationDegrees());
        }
        return ExifData.NONE;
    }

    public final Bitmap applyTransform(Bitmap bitmap, ExifData transform) {
        // With no flip and no rotation, the input bitmap itself is returned and is not recycled.
        if (!transform.isFlipped() && !ExifDataUtils.isRotated(transform)) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float width = ((float) bitmap.getWidth()) / 2.0f;
        float height = ((float) bitmap.getHeight()) / 2.0f;
        if (transform.isFlipped()) {
            // Flipping and rotating both pivot on the bitmap centre; the mirror is applied first
            // and the rotation after it.
            matrix.postScale(-1.0f, 1.0f, width, height);
        }
        if (ExifDataUtils.isRotated(transform)) {
            matrix.postRotate((float) transform.getRotationDegrees(), width, height);
        }
        RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        // Mapping the source bounds shows where the result lands, and translating by the negated
        // top-left moves it to the origin. For a 100x50 bitmap rotated 90 degrees about (50,25),
        // the bounds become x 25..75 and y -25..75, so the shift is (-25, 25).
        matrix.mapRect(rectF);
        float f = rectF.left;
        if (!(f == 0.0f && rectF.top == 0.0f)) {
            matrix.postTranslate(-f, -rectF.top);
        }
        Bitmap bitmap2;
        // When the dimensions swap, the target is height by width; in the example above, that
        // gives a 50x100 bitmap.
        if (ExifDataUtils.isSwapped(transform)) {
            bitmap2 = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), BitmapConfigs.safeConfig(bitmap));
        } else {
            bitmap2 = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), BitmapConfigs.safeConfig(bitmap));
        }
        Canvas canvas = new Canvas(bitmap2);
        canvas.drawBitmap(bitmap, matrix, paint);
        // The source bitmap is recycled here, so callers must use only the returned bitmap
        // afterwards.
        bitmap.recycle();
        return bitmap2;
    }
}
