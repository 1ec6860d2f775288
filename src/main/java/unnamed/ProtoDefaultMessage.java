/*
 * Builder whose public constructor ignores its source argument and starts the base builder from
 * the LiteMessage default instance.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageLiteBuilder implements ConfigProvider3 {
   private ProtoDefaultMessage() {
      super(null);
      throw null;
   }

   public ProtoDefaultMessage(AbstractWrapper source) {
      super(LiteMessage.getDefaultInstance());
   }
}
