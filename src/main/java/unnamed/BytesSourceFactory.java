/*
 * Calls e on the source, then returns a new j050 that holds the byte array.
 */
package unnamed;

public abstract class BytesSourceFactory {
   public static final o050 fromBytes(p250 source, final byte[] bytes) {
      source.e();
      return new j050(bytes);
   }
}
