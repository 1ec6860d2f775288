/*
 * Passes DefaultProto2's default instance to its base; the public constructor ignores its marker
 * argument.
 */
package unnamed;

public final class ProtoMessageStub extends GeneratedLiteBase implements ProtoMessageOrBuilder {
   private ProtoMessageStub() {
      super(DefaultProto2.getDefaultInstance());
   }

   public ProtoMessageStub(AbstractPlaceholderB4 marker) {
      this();
   }
}
