/*
 * Message wrapper whose public constructor ignores its byte array and seeds the AbstractMessage
 * base with the BytesLiteMessage default instance.
 */
package unnamed;

public final class ProtoBytesMessage extends AbstractMessage implements MessageLiteOrBuilder {
   private ProtoBytesMessage() {
      super(null);
      throw null;
   }

   public ProtoBytesMessage(byte[] value) {
      super(BytesLiteMessage.getDefaultInstance());
   }
}
