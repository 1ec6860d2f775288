package unnamed;

public final class ServiceConfigBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
   // Not meant to be used; construction always fails.
   private ServiceConfigBuilder() {
      super(null);
      throw null;
   }

   public ServiceConfigBuilder(MessageOptions marker) {
      super(ServiceConfigProto.getDefaultInstance());
   }
}
