/*
 * Message with one repeated field, fields, which starts as an empty protobuf list. The base class
 * reaches everything through dynamicMethod. The shared static state is one default instance and a
 * lazily built parser.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static volatile MessageParser PARSER;
   /**
    * This field is initialized in its declaration, which runs before the static block below, so
    * the registration there never sees null.
    */
   private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
   private ProtoList fields = GeneratedMessageLite.emptyProtobufList();

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
   }

   private ProtoLiteMessage() {
   }

   public static ProtoLiteMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Codes map through method - 1. Code 1 gives byte 1, 3 the message info, 4 a new instance, 5
      // a NewCalculator2, 6 the default instance and 7 the parser; code 2 and any other code
      // throw.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", SessionMessage2.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoLiteMessage();
      case 4:
         return new NewCalculator2(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily created parser, double-checked under the class lock.
         MessageParser parser = PARSER;
         if(parser == null) {
            // PARSER is volatile, so a thread that sees it non-null outside the lock also sees a
            // fully built parser. The second read inside the lock stops two threads from both
            // creating one.
            synchronized(ProtoLiteMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
