/*
 * Defines a message type with one shared default instance, registered with ut70 when the class
 * loads. g dispatches on a method code: 1 yields byte 1, 3 a descriptor from ut70.s, 4 a fresh
 * instance, 5 a builder, 6 the default instance and 7 a lazily built kt70 parser. Any other code
 * ends at throw null.
 */
package unnamed;

public final class OnboardingMessage extends ut70 implements tx70 {
   private static final OnboardingMessage DEFAULT_INSTANCE = new OnboardingMessage();
   private static volatile hy70 PARSER;
   private int bitField0_;
   private int flags_;
   private int revenue_;

   static {
      ut70.r(OnboardingMessage.class, DEFAULT_INSTANCE);
   }

   private OnboardingMessage() {
   }

   public static OnboardingMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object g(int method, Object arg0, Object arg1) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return ut70.s(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new OnboardingMessage();
         case 4:
            return new OnboardingMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            hy70 parser = PARSER;
            // Double-checked locking: PARSER is volatile and re-read under the class lock, so
            // racing threads publish a single kt70.
            if (parser == null) {
               synchronized (OnboardingMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new kt70(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
