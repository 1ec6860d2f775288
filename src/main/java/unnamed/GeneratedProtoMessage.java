/*
 * Message class whose static block creates the single DEFAULT_INSTANCE and registers it with
 * GeneratedMessage under this class. All other behavior goes through dynamicMethod, which the base
 * class calls with a numeric method code.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessage implements ConfigProvider3 {
   private static final GeneratedProtoMessage DEFAULT_INSTANCE;
   private int bitField0;
   private NestedMessage subMessage;
   private int intValue;
   private boolean flag;
   private int count;
   private String stringValue = "";

   static {
      GeneratedProtoMessage instance = new GeneratedProtoMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(GeneratedProtoMessage.class, instance);
   }

   private GeneratedProtoMessage() {
   }

   public static GeneratedProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // The switch is on method - 1. Code 1 returns the byte 1, 3 the message info built from
      // DEFAULT_INSTANCE, 4 a new empty message, 5 a NullTypeAdapter and 6 the default instance.
      // Code 2 and any code above 6 return null.
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ZeroToOneFilter.INSTANCE};
         return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new GeneratedProtoMessage();
      case 4:
         return new NullTypeAdapter(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
