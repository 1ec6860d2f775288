/*
 * Adapts a bitmap downsampler to a generic decoder contract for ByteBuffer sources. The untyped
 * decode and accepts methods cast their source to ByteBuffer and forward to typed methods, which
 * delegate entirely to the downsampler.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements DecoderContract {
   public final BitmapDownsampler downsampler;

   public ByteBufferBitmapDecoder(BitmapDownsampler downsampler) {
      this.downsampler = downsampler;
   }

   @Override
   public DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
      // A source that is not a ByteBuffer fails here with a ClassCastException.
      return this.decodeBuffer((ByteBuffer)source, width, height, options);
   }

   @Override
   public boolean accepts(Object source, DecodeOptions options) throws IOException {
      return this.handles((ByteBuffer)source, options);
   }

   public DecodedResource decodeBuffer(ByteBuffer buffer, int width, int height, DecodeOptions options) {
      return this.downsampler.decode(buffer, width, height, options);
   }

   public boolean handles(ByteBuffer buffer, DecodeOptions options) throws IOException {
      return this.downsampler.handles(buffer, options);
   }
}
