package unnamed;

public final class ByteStringProtoOption extends AbstractMessage implements MessageLiteOrBuilder {
   // Never used; instances come from the public constructor.
   private ByteStringProtoOption() {
      super(null);
      throw null;
   }

   /**
    * Starts from ProtoOptionDefaults' default instance. This constructor does not read bytes.
    */
   public ByteStringProtoOption(byte[] bytes) {
      super(ProtoOptionDefaults.getDefaultInstance());
   }
}
