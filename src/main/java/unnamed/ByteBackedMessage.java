/*
 * A final i450 subclass implementing pa50, whose public constructor passes s3f0.N() to the
 * superclass.
 */
package unnamed;

public final class ByteBackedMessage extends i450 implements pa50 {

  private ByteBackedMessage() {
    super(null);
    throw null;
  }

  public ByteBackedMessage(byte[] value) {
    super(s3f0.N());
  }
}
