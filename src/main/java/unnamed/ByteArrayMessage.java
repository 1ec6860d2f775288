/*
 * A message type whose public constructor ignores its byte array and starts from the
 * PayloadMessage default instance.
 */
package unnamed;

public final class ByteArrayMessage extends AbstractMessage implements MessageLiteOrBuilder {
   private ByteArrayMessage() {
      super(null);
      throw null;
   }

   public ByteArrayMessage(byte[] marker) {
      super(PayloadMessage.getDefaultInstance());
   }
}
