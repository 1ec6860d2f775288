/*
 * Creates an Android ImageReader with the given size, format and image count, and wraps it as an
 * ImageSourceReader.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageReaderFactory {
    private ImageReaderFactory() {
    }

    public static ImageSourceReader createImageReader(int width, int height, int format, int maxImages) {
        return new ImageReaderWrapper(ImageReader.newInstance(width, height, format, maxImages));
    }
}
