/*
 * Adapts a BitmapDecoder to the ResourceDecoder contract for ParcelFileDescriptor sources. A
 * source is accepted only when it passes the manufacturer size check and the BitmapDecoder also
 * accepts it. decode skips that check and hands the source, target size and options straight to
 * the BitmapDecoder.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} for {@link ParcelFileDescriptor}s that decodes bitmaps through a
 * {@link BitmapDecoder}.
 */
public final class FileDescriptorBitmapDecoder implements ResourceDecoder {
  public final BitmapDecoder bitmapDecoder;

  public FileDescriptorBitmapDecoder(BitmapDecoder bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  public DecodedResource decode(Object source, int width, int height, Options options)
      throws IOException {
    // Any source that is not a ParcelFileDescriptor throws ClassCastException here, and the same
    // holds in handles.
    return decodeDescriptor((ParcelFileDescriptor) source, width, height, options);
  }

  @Override
  public boolean handles(Object source, Options options) {
    return handlesDescriptor((ParcelFileDescriptor) source, options);
  }

  public boolean handlesDescriptor(ParcelFileDescriptor source, Options options) {
    return isSizeAllowed(source) && bitmapDecoder.handles(source);
  }

  /** Only the listed manufacturers are limited to files of at most 512 MiB. */
  public final boolean isSizeAllowed(ParcelFileDescriptor source) {
    String manufacturer = Build.MANUFACTURER;
    // The manufacturer is compared against the literals, so a null manufacturer simply fails to
    // match and gets no limit.
    if (!"".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)) {
      return true;
    }
    // 512 * 1024 * 1024 is 536,870,912 and fits in an int. It is widened to compare with the long
    // stat size. A 600,000,000-byte file is refused and a 500,000,000-byte file passes.
    return source.getStatSize() <= 512 * 1024 * 1024;
  }

  public DecodedResource decodeDescriptor(
      ParcelFileDescriptor source,
      int width,
      int height,
      Options options)
      throws IOException {
    return bitmapDecoder.decode(source, width, height, options);
  }
}
