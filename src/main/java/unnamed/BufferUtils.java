/*
 * Reads and writes strings as an int length followed by that many bytes. The String methods
 * convert through UTF-8 on top of the byte-string methods.
 */
package unnamed;

public abstract class BufferUtils {
   public static final BufferedBody readByteString(BufferSource source) {
      int length = source.readInt();
      return source.readBody(length);
   }

   public static final String readString(BufferSource source) {
      return readByteString(source).utf8();
   }

   public static final BufferSink writeByteString(BufferSink sink, BufferedBody s) {
      sink.writeInt(s.size()).write(s);
      return sink;
   }

   public static final BufferSink writeString(BufferSink sink, String s) {
      return writeByteString(sink, BufferedBody.Companion.encodeUtf8(s));
   }
}
