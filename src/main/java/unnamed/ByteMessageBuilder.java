/*
 * Message builder seeded with the BoolField default instance; its no-argument constructor always
 * throws.
 */
package unnamed;

public final class ByteMessageBuilder extends MessageBuilderBase
    implements MessageAccessor {

  private ByteMessageBuilder() {
    super(null);
    throw null;
  }

  public ByteMessageBuilder(byte[] unused) {
    super(BoolField.getDefaultInstance());
  }

}
