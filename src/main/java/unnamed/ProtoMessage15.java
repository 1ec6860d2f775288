/*
 * Message class whose single default instance is registered with GeneratedMessageBase when the
 * class loads. dynamicMethod answers numbered requests with a fixed byte, message info, fresh
 * instances, a PlaceholderMessage2, or the shared default.
 */
package unnamed;

public final class ProtoMessage15 extends GeneratedMessageBase
   implements ProtoMessageOrBuilder
{
   private static final ProtoMessage15 DEFAULT_INSTANCE = new ProtoMessage15();
   private int bitField0;
   private FieldDescriptorA part1;
   private FieldDescriptorB part2;
   private FieldDescriptorC part3;

   private ProtoMessage15() {
      super();
   }

   public static ProtoMessage15 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Requests are numbered from 1: method 1 maps to case 0 and returns byte 1, method 6 returns
      // the shared default instance, and any unlisted number returns null.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ProtoMessage15();
         case 4:
            return new PlaceholderMessage2(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage15.class, DEFAULT_INSTANCE);
   }
}
