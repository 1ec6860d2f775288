/*
 * Message type holding four bound floats and several int fields, backed by one default instance
 * that is registered at class load. Every reflective request goes through dynamicMethod, which
 * returns the schema, a new instance, a builder, the default instance or a shared parser,
 * depending on the request code.
 */
package unnamed;

public final class ShapeMetrics extends LiteProtoMessage implements LiteProtoMessageOrBuilder {
   private static final ShapeMetrics DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER = null;
   private int bitField0_;
   private float maxX_;
   private float maxY_;
   private float minX_;
   private float minY_;
   private int status_;
   private int type_;
   private int code_;
   private int value_;

   static {
      ShapeMetrics instance = new ShapeMetrics();
      DEFAULT_INSTANCE = instance;
      LiteProtoMessage.registerDefaultInstance(ShapeMetrics.class, instance);
   }

   private ShapeMetrics() {
   }

   public static ShapeMetrics getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Request codes start at 1, so subtracting one maps code 1 to case 0, and code 7 reaches the
      // parser case.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         return newMessageInfo(
            DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EnumRangeFilter.INSTANCE, "", EnumValueFilter.INSTANCE, "", SmallIndexFilter.INSTANCE, ""}
         );
      case 3:
         return new ShapeMetrics();
      case 4:
         return new BinaryRecord(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once, then checked again under the class lock, so concurrent
         // first calls build only one parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(ShapeMetrics.class) {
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
