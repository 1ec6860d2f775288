/*
 * Contract for making BinaryText values from raw bytes or from characters in a given charset, and
 * for handing out the CodecFactory used with them.
 */
package unnamed;

import java.nio.charset.Charset;

public interface ByteStringFactory {
  BinaryText fromBytes(byte[] bytes);

  BinaryText fromCharSequence(CharSequence value, Charset charset);

  CodecFactory getConverter();
}
