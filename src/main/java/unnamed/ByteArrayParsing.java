/*
 * Wraps a byte array as a LiteralByteString after calling h on the output.
 */
package unnamed;

public abstract class ByteArrayParsing {
   public static final ByteString2 fromBytes(CodedOutputStream output, byte[] data) {
      output.h();
      return new LiteralByteString(data);
   }
}
