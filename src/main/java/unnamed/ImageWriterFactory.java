/*
 * Stateless singleton with one static helper that creates an ImageWriter for a Surface through
 * ImageWriter.newInstance, passing an explicit image format and a cap on images held at once.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

import org.jetbrains.annotations.NotNull;

public final class ImageWriterFactory {
  @NotNull
  public static final ImageWriterFactory INSTANCE;

  static {
    INSTANCE = new ImageWriterFactory();
  }

  private ImageWriterFactory() { super(); }

  @NotNull
  public static final ImageWriter createWriter(@NotNull Surface inputSurface, int maxImages,
      int format) {
    ImageWriter imageWriter = ImageWriter.newInstance(inputSurface, maxImages, format);
    return imageWriter;
  }
}
