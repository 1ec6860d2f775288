/*
 * A LiteMessageBuilder seeded with Defaults3Message's default instance. The access argument only
 * selects the public constructor.
 */
package unnamed;

public final class MessageDefaults3 extends LiteMessageBuilder implements ConfigProvider3 {
   // Never used; always throws.
   private MessageDefaults3() {
      super(null);
      throw null;
   }

   public MessageDefaults3(Defaults3Access access) {
      super(Defaults3Message.getDefaultInstance());
   }
}
