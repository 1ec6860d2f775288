/*
 * Decodes image bytes into a Bitmap and can downsample it by powers of two until its larger side
 * fits a limit. It then rotates the result by the angle the image's EXIF data reports.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifBitmapDecoder {
    private ExifBitmapDecoder() {
    }

    public static Bitmap decodeSampledBitmap(byte[] data, int length, BitmapFactory.Options options, int maxDimension) throws IOException {
        // -1 turns downsampling off; any other limit first decodes only the bounds to learn the
        // size, then picks a sample size.
        if (maxDimension != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largerDimension = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while halving the larger side with integer division.
            // Example: a 4000-pixel side with limit 1000 goes to 2000, then 1000, and stops at
            // sample size 4.
            while (largerDimension > maxDimension) {
                options.inSampleSize *= 2;
                largerDimension /= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            // Resets the sample size so a caller's options object does not carry the downsampling
            // into its next use.
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ParserException.a("Could not decode image data", new IllegalStateException());
        }
        ExifReader exifReader;
        // The EXIF reader reads the whole array from the start, not just the first length bytes.
        try (InputStream inputStream = new ByteArrayInputStream(data)) {
            exifReader = new ExifReader(inputStream);
        }
        int rotation = exifReader.getRotationDegrees();
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Makes a rotated copy with filtering off; the unrotated bitmap is returned only when
            // the rotation is zero.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        } else {
            return bitmap;
        }
    }
}
