package unnamed;

public final class ByteStringProtoField extends AbstractMessage implements MessageLiteOrBuilder {
   // Never used; instances come from the public constructor.
   private ByteStringProtoField() {
      super(null);
      throw null;
   }

   /**
    * Starts from SessionMessage's default instance. This constructor does not read bytes.
    */
   public ByteStringProtoField(byte[] bytes) {
      super(SessionMessage.getDefaultInstance());
   }
}
