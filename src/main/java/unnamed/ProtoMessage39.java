/*
 * Lite message with a shared default instance registered in the static block. dynamicMethod
 * answers operation codes with fixed values, a new instance, a new builder or the default
 * instance.
 */
package unnamed;

public final class ProtoMessage39 extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
   private int size;
   private int count;
   private static final ProtoMessage39 DEFAULT_INSTANCE;

   private ProtoMessage39() {
   }

   public static ProtoMessage39 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int operation, Object arg0, Object arg1) {
      // Codes are shifted down by one, so code 3 builds the message info and code 6 returns
      // DEFAULT_INSTANCE; codes 2 and 7, and any unknown code, return null.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", FieldInfo.DEFAULT};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage39();
      case 4:
         return new MessageBuilder16(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ProtoMessage39 instance = new ProtoMessage39();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance((Class)ProtoMessage39.class, DEFAULT_INSTANCE);
   }
}
