/*
 * Builder seeded with the ModelOptions default instance; the byte array argument is not read.
 */
package unnamed;

public final class ByteArrayMessageDefaults extends LiteBuilderBase
    implements ModelOptionsOrBuilder {
  public ByteArrayMessageDefaults(byte[] bytes) {
    super(ModelOptions.getDefaultInstance());
  }
}
