/*
 * Message class with int, float, boolean and lf40 fields. Its default instance is registered with
 * pg40 when the class loads. p answers numbered requests from the base class.
 */
package unnamed;

public final class ProtoMessage9 extends pg40 implements wh40 {
   private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
   // These fields are accessed reflectively through the message schema.
   private int zbd;
   private float zbe;
   private boolean zbf;
   /**
    * Starts at lf40.b rather than null.
    */
   private lf40 zbg = lf40.b;

   static {
      pg40.l(ProtoMessage9.class, DEFAULT_INSTANCE);
   }

   private ProtoMessage9() {
   }

   public static ProtoMessage9 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object p(int method, Object argument, Object extraArgument) {
      Object result;
      // Dispatches on method minus 1: 1 gives byte 1, 3 gives pg40.g built from the default
      // instance, 4 gives a new empty message, 5 gives a new c040, 6 gives the default instance,
      // and 2 or any other number gives null.
      switch (method - 1) {
         case 0:
            result = Byte.valueOf((byte)1);
            break;
         case 2: {
            Object[] objects = new Object[]{"", "", "", ""};
            result = pg40.g(DEFAULT_INSTANCE, "", objects);
            break;
         }
         case 3:
            result = new ProtoMessage9();
            break;
         case 4:
            result = new c040(null);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            result = null;
      }

      return result;
   }
}
