/*
 * Encodes a File as a URL with the file scheme and the file's path, and a value that is not a File
 * throws ClassCastException.
 */
package unnamed;

import java.io.File;

public final class FileValueEncoder implements ValueEncoder {
   @Override
   public Object encode(final Object value, final ValueEncoderContext ctx) {
      return this.encodeFile((File)value, ctx);
   }

   public Url encodeFile(final File value, final ValueEncoderContext ctx) {
      return UrlUtils.createUrl("file", null, value.getPath(), null, null, null, 58, null);
   }
}
