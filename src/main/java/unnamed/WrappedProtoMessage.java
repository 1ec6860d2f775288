package unnamed;

public final class WrappedProtoMessage extends ProtoBase implements ConfigProvider3 {
   // Never used; instances come from the public constructor.
   private WrappedProtoMessage() {
      super(null);
      throw null;
   }

   /**
    * Starts from ProtoDefaults' default instance. This constructor does not read builder.
    */
   public WrappedProtoMessage(ProtoBuilder builder) {
      super(ProtoDefaults.getDefaultInstance());
   }
}
