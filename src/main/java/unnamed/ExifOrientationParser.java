/*
 * Glide image header parser that reports only EXIF orientation. Both type queries return UNKNOWN,
 * and both MPF checks return false. Orientation comes from the stream's Orientation attribute,
 * which defaults to 1 when absent. A ByteBuffer is first turned into an InputStream and then
 * follows the same path.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public boolean hasJpegMpf(InputStream inputStream, ArrayPool pool) {
        return false;
    }

    @Override
    public boolean hasJpegMpf(ByteBuffer byteBuffer, ArrayPool pool) {
        return false;
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool pool) {
        int value = new ExifReader(inputStream).getIntAttribute("Orientation", 1);
        // Glide treats -1 as unknown orientation, so a stored 0 is mapped to it. For example, 6 is
        // returned as 6, while 0 becomes -1.
        if (value == 0) {
            return -1;
        } else {
            return value;
        }
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool pool) {
        return getOrientation(InputStreams.toInputStream(byteBuffer), pool);
    }
}
