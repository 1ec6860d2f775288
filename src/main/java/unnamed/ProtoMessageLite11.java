/*
 * Protobuf-lite message with a bit field and two int fields, kept as a single default instance
 * that the static initializer registers through r. g dispatches on method minus one, returning a
 * byte 1, the result of s on the default instance, a new message, a new builder, the default
 * instance, or a shared parser that is created on first use. Case 1 and any unknown value throw
 * NullPointerException.
 */
package unnamed;

public final class ProtoMessageLite11 extends GeneratedMessageLite implements MessageLiteOrBuilder {
   private static final ProtoMessageLite11 DEFAULT_INSTANCE;
   private int bitField0;
   private int field1;
   private int field2;
   private static volatile MessageParser PARSER;

   static {
      ProtoMessageLite11 instance = new ProtoMessageLite11();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.r(ProtoMessageLite11.class, instance);
   }

   private ProtoMessageLite11() {
   }

   public static ProtoMessageLite11 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object g(int method, Object argument, Object extraArgument) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", TypeVerifier.INSTANCE, ""};
            return GeneratedMessageLite.s(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessageLite11();
         case 4:
            return new ProtoMessageLite11Builder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER creates the parser at most once; the
            // second read inside the lock picks up a parser that another thread has already set.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageLite11.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new InstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
