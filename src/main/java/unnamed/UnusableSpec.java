package unnamed;

public final class UnusableSpec extends MessageBuilderBase implements DefaultProtoMessage9OrBuilder {
   public UnusableSpec(byte[] bytes) {
      super(DefaultProtoMessage9.getDefaultInstance());
   }

   // always fails; instances are created through the public constructor
   private UnusableSpec()  {
      super(null);
      throw null;
   }
}
