/*
 * Crops a JPEG ImagePacket by decoding only its crop rectangle into a Bitmap and building a new
 * packet around it. apply is the ImageOperation entry point: it casts its input and forwards it to
 * cropImage. cropImage calls decodeRegion, then sets a crop rect and a transform that fit the
 * smaller image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.io.IOException;
import java.util.Objects;

public final class JpegCropProcessor implements ImageOperation {
    public ImagePacket cropImage(ImagePacket imageProxy) throws ImageCaptureException {
        Rect cropRect = imageProxy.getCropRect();
        // getData must return JPEG bytes as a byte[]; anything else fails the cast.
        Bitmap bitmap = decodeRegion((byte[]) imageProxy.getData(), cropRect);
        ExifData exif = imageProxy.getExif();
        // A packet with no Exif data fails here with NullPointerException, after the decode has
        // already run.
        Objects.requireNonNull(exif);
        // The new crop rect covers the whole decoded bitmap. For example, a 200x100 region gives
        // Rect(0, 0, 200, 100). The old transform is passed with cropRect through
        // GeometryUtils2.translateMatrix.
        return ImagePacket.create(bitmap, exif, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), imageProxy.getFormat(), GeometryUtils2.translateMatrix(imageProxy.getTransform(), cropRect), imageProxy.getCaptureResult());
    }

    @Override
    public Object apply(Object input) throws ImageCaptureException {
        return this.cropImage((ImagePacket) input);
    }

    public final Bitmap decodeRegion(byte[] data, Rect region) throws ImageCaptureException {
        try {
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
            return decoder.decodeRegion(region, new BitmapFactory.Options());
        } catch (IOException e) {
            // An IOException from the decoder becomes an ImageCaptureException with code 1 and
            // keeps the original as its cause.
            throw new ImageCaptureException(1, "Failed to decode JPEG.", (Throwable) e);
        }
    }
}
