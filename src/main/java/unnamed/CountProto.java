/*
 * Defines a generated message type with a single integer count field. Its default instance is
 * created when the class loads and is registered with the base class. The base drives all other
 * behaviour through dynamicMethod ordinals, which return message info, a new instance, a builder,
 * the default instance or a lazily created parser.
 */
package unnamed;

public final class CountProto extends GeneratedMessageBase1 implements ValueSource1 {
   private static final CountProto DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private int bitField0Unmapped;
   private int count;

   static {
      CountProto instance = new CountProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase1.registerDefaultInstance(CountProto.class, instance);
   }

   private CountProto() {
   }

   public static CountProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         // The message info passes CountProtoVerifier.INSTANCE alongside the field entries.
         Object[] objects = new Object[]{"", "", CountProtoVerifier.INSTANCE};
         return GeneratedMessageBase1.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new CountProto();
      case 4:
         return new CountProtoBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking builds the parser once; the volatile field lets later calls skip
         // the lock.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(CountProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
