/*
 * A protobuf-lite message class whose dispatch method answers the generated-message runtime's
 * numbered requests. It can report the initialization status, build the message info, create a new
 * instance or builder, return the shared default instance, or return a lazily created shared
 * parser. The default instance is built and registered when the class is initialized.
 */
package unnamed;

public final class MetricsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * volatile, so the double-checked creation in dispatch publishes a fully built parser to other
    * threads.
    */
   private static volatile MessageParser PARSER;
   private static final MetricsProto DEFAULT_INSTANCE;
   private int zzb;
   private int zze;

   private MetricsProto() {
   }

   public static MetricsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Registration happens during class initialization, before dispatch can hand out
      // DEFAULT_INSTANCE.
      MetricsProto defaultInstance = new MetricsProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MetricsProto.class, (GeneratedMessageLite) defaultInstance);
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      Object result;
      // The switch uses method - 1, so case 0 serves request 1, case 2 serves request 3, and so on
      // up to case 6 for request 7.
      switch(method - 1) {
         case 0:
            // Initialization status is reported as 1 unconditionally.
            result = (byte) 1;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", MetricsEnumVerifier.INSTANCE};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new MetricsProto();
            break;
         case 4:
            result = new MetricsProtoBuilder(null);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // Double-checked locking: the unlocked read covers the common case, and the second
            // read under the class lock ensures only one parser is ever created.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(MetricsProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            result = parser;
            break;
         case 1:
         default:
            // Request 2, and any number outside 1 and 3 to 7, ends in a NullPointerException from
            // throw null.
            throw null;
      }

      return result;
   }
}
