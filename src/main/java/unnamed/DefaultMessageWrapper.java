/*
 * Message builder wrapper seeded with ModelSettings' default instance; the public constructor
 * requires a PrivateAccessToken.
 */
package unnamed;

public final class DefaultMessageWrapper extends MessageBuilderBase implements ProtoMessageOrBuilder {
   private DefaultMessageWrapper() {
      super(null);
      throw null;
   }

   public DefaultMessageWrapper(PrivateAccessToken token) {
      super(ModelSettings.getDefaultInstance());
   }
}
