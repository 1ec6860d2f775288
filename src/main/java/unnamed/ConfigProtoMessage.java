/*
 * Passes ProtoConfigDefault's default instance to its base; the public constructor ignores its
 * marker argument.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedLiteBase implements ProtoMessageOrBuilder {

   private ConfigProtoMessage() {
      super(ProtoConfigDefault.getDefaultInstance());
   }

   public ConfigProtoMessage(AbstractSettings marker) {
      this();
   }
}
