/*
 * A protobuf-lite message class whose dispatch method serves the runtime's numbered requests. It
 * reports the initialization status, builds the message info with two message classes, creates
 * instances and builders, returns the default instance, or returns a parser created once under a
 * lock. The default instance is registered during class initialization so dispatch can return it.
 */
package unnamed;

public final class ReportProto2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   /**
    * volatile, so the parser created under the lock in dispatch is fully visible to threads that
    * read it without the lock.
    */
   private static volatile MessageParser PARSER;
   private static final ReportProto2 DEFAULT_INSTANCE;
   private int zzb;
   private Object zzf;
   private ReportConfig zzg;
   private int zze;

   private ReportProto2() {
      this.zze = 0;
   }

   public static ReportProto2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Built and registered when the class initializes, before any dispatch call can return it.
      ReportProto2 defaultInstance = new ReportProto2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ReportProto2.class, (GeneratedMessageLite) defaultInstance);
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      Object result;
      // The switch uses method - 1: case 0 is request 1, case 3 is request 4 (a new instance),
      // case 6 is request 7 (the parser).
      switch(method - 1) {
         case 0:
            // Initialization status is returned as 1 unconditionally.
            result = (byte) 1;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", RecordMessage.class, ReportPayload.class};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new ReportProto2();
            break;
         case 4:
            result = new ReportProto2Builder(null);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // The first read avoids locking once the parser exists. The re-read inside the lock
            // ensures two racing threads create only one parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ReportProto2.class) {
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
            // Request 2, and any number outside 1 and 3 to 7, throws a NullPointerException.
            throw null;
      }

      return result;
   }
}
