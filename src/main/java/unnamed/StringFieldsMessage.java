/*
 * Message class with three string fields, an int level and a bit field, backed by one default
 * instance created and registered at class load.
 */
package unnamed;

public final class StringFieldsMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private static final StringFieldsMessage DEFAULT_INSTANCE;
   private int bitField;
   private String firstString_;
   private String secondString_;
   private String thirdString_;
   private int level_;

   private StringFieldsMessage() {
      this.firstString_ = "";
      this.secondString_ = "";
      this.thirdString_ = "";
   }

   public static StringFieldsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // Method 1 returns the byte 1, 3 builds message info from the default instance, 4 a new
      // instance, 5 a new ProtoBuilder7 and 6 the default instance; 2 and any other number return
      // null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
         case 3:
            return new StringFieldsMessage();
         case 4:
            return new ProtoBuilder7(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      DEFAULT_INSTANCE = new StringFieldsMessage();
      GeneratedMessageBase.registerDefaultInstance(StringFieldsMessage.class, DEFAULT_INSTANCE);
   }
}
