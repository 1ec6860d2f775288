/*
 * Message type holding a timestamp and a score. One default instance is created and registered
 * when the class loads. Its g method answers numbered requests with the initialized flag, the
 * schema objects, a new instance, a builder or the default instance. Request 7 returns a parser
 * that is created once and then shared by all later requests.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScoreMessage extends ut70 implements tx70 {
   /**
    * volatile, so a parser published under the lock is fully visible to threads that read it
    * without locking.
    */
   private static volatile MessageParser PARSER;
   private static final ScoreMessage DEFAULT_INSTANCE;
   private int bitField0;
   private long timestamp;
   private float score;

   private ScoreMessage() {
   }

   @NotNull
   public static ScoreMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   @Nullable
   public final Object g(int method, @Nullable Object arg0, @Nullable Object arg1) {
      Object result;
      switch (method) {
         case 1:
            byte initialized = 1;
            // Request 1 always reports initialized, as the byte 1.
            result = initialized;
            break;
         case 3:
            Object[] objects = new Object[]{"", "", ""};
            result = ut70.s(DEFAULT_INSTANCE, "", objects);
            break;
         case 4:
            result = new ScoreMessage();
            break;
         case 5:
            result = new ScoreMessageBuilder(null);
            break;
         case 6:
            result = DEFAULT_INSTANCE;
            break;
         case 7:
            // Lazily create the parser with double-checked locking
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ScoreMessage.class) {
                  // Read again inside the lock because another thread may have set it after the
                  // first check; without this second read two parsers could be built.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            result = parser;
            break;
         default:
            // Request number 2, and any number outside 1 to 7, throws a NullPointerException
            // instead of returning null.
            throw null;
      }

      return result;
   }

   static {
      ScoreMessage instance = new ScoreMessage();
      // Assigned before registration, so both the registration and the parser receive a built
      // instance.
      DEFAULT_INSTANCE = instance;
      ut70.r(ScoreMessage.class, instance);
   }
}
