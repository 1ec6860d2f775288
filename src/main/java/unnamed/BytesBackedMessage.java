/*
 * A message whose base is set to the default PayloadMessage instance.
 */
package unnamed;

public final class BytesBackedMessage extends AbstractMessage implements MessageLiteOrBuilder {
  public BytesBackedMessage(byte[] bytes) {
    super(PayloadMessage.getDefaultInstance());
  }
}
