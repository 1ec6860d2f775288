/*
 * Lite message with one registered default instance. Depending on the operation code,
 * dynamicMethod returns the message info, a fresh instance, a builder, the default instance or a
 * lazily built parser.
 */
package unnamed;

public final class SettingsMessage24 extends ProtoMessageBase implements ProtoMessageView {
   /**
    * Declared volatile so that threads reading it without the lock see the parser fully built once
    * it is published inside the synchronized block.
    */
   private static volatile MessageParser PARSER;
   private static final SettingsMessage24 DEFAULT_INSTANCE = new SettingsMessage24();
   private int bitField0;
   private boolean enabled;
   private boolean visible;
   private boolean locked;
   private String name = "";
   private String description = "";

   static {
      registerDefaultInstance(SettingsMessage24.class, DEFAULT_INSTANCE);
   }

   private SettingsMessage24() {
   }

   public static SettingsMessage24 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int operation, Object arg0, Object arg1) {
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SettingsMessage24();
      case 4:
         return new SerializedPayload(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the lock is taken only while PARSER is null, and the second
         // read keeps two threads from each building a parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized (SettingsMessage24.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Codes without a case, including 2, reach throw null, which raises NullPointerException.
         throw null;
      }
   }
}
