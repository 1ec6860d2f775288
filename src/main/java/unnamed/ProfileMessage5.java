/*
 * Protobuf-lite message whose only field is an unknown-fields list. The static block creates and
 * registers its default instance, and p answers the runtime's ordinal-based requests.
 */
package unnamed;

public final class ProfileMessage5 extends GeneratedMessage2 implements MessageLiteShadowBuilder5 {
   private static final ProfileMessage5 DEFAULT_INSTANCE;
   private ExtendedList unknownFields;

   private ProfileMessage5() {
      this.unknownFields = GeneratedMessage2.B();
   }

   static {
      DEFAULT_INSTANCE = new ProfileMessage5();
      GeneratedMessage2.l(ProfileMessage5.class, DEFAULT_INSTANCE);
   }

   public static ProfileMessage5 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Answers the protobuf-lite runtime's requests, selected by method ordinal.
   @Override
   public final Object p(int method, Object input, Object extra) {
      // Ordinal 1 returns byte 1, 3 the schema with ProfileEntry, 4 a new message, 5 a builder and
      // 6 the default instance.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", ProfileEntry.class};
            return GeneratedMessage2.g(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProfileMessage5();
         case 4:
            return new ProfileMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Every other ordinal, including the parser request, yields null here.
            return null;
      }
   }
}
