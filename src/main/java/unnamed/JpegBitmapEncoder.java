/*
 * Compresses the bitmap inside an image packet to JPEG bytes and wraps them in a new packet that
 * carries over the EXIF data, size, crop rectangle, rotation, sensor transform and capture result.
 * The format code attached to the result depends on whether the bitmap has a gainmap on API 34 or
 * later. Requests pair a packet with a quality, and apply lets the encoder run as a generic packet
 * operation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public class JpegBitmapEncoder implements PacketOperation {

    public abstract static class EncodeRequest {
        public abstract int quality();

        public abstract ImagePacket payload();

        public static EncodeRequest create(ImagePacket packet, int quality) {
            return new EncodeRequestValue(packet, quality);
        }
    }

    // 4101 is the JPEG_R image format (JPEG with gainmap), 256 is plain JPEG
    public static int getJpegFlags(Bitmap bitmap) {
        // The SDK check must stay first: short-circuit evaluation keeps devices below API 34 from
        // calling hasGainmap, which the platform only offers from that level.
        if (Build.VERSION.SDK_INT >= 34 && GainmapUtil.hasGainmap(bitmap)) {
            return 4101;
        }
        return 256;
    }

    public ImagePacket encode(EncodeRequest encodeRequest) {
        ImagePacket payload = encodeRequest.payload();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) payload.getData()).compress(Bitmap.CompressFormat.JPEG, encodeRequest.quality(), byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ExifMetadata exif = payload.getExif();
        // Fails with NullPointerException when the packet has no EXIF, after compression but
        // before the result packet is built.
        Objects.requireNonNull(exif);
        return ImagePacket.of(byteArray, exif, getJpegFlags((Bitmap) payload.getData()), payload.getSize(), payload.getCropRect(), payload.getRotationDegrees(), payload.getSensorToBufferTransform(), payload.getCaptureResult());
    }

    @Override
    public Object apply(Object obj) {
        return encode((EncodeRequest) obj);
    }

    /**
     * Keeps the API 34 gainmap call in a separate class, reached only after the SDK check passes.
     */
    public static class GainmapUtil {
        private GainmapUtil() {
        }

        public static boolean hasGainmap(Bitmap bitmap) {
            return bitmap.hasGainmap();
        }
    }
}
