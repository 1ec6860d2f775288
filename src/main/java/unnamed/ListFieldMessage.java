/*
 * Message class with a bit field, an item list starting empty and an inner message, plus one
 * default instance created and registered at class load.
 */
package unnamed;

public final class ListFieldMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private static final ListFieldMessage DEFAULT_INSTANCE;
   private int bitField;
   private ProtoList2 itemsList = GeneratedMessageBase.emptyProtobufList();
   private InnerMessage innerMessage;

   private ListFieldMessage() {
   }

   public static ListFieldMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // Method 1 returns the byte 1, 3 builds message info from the default instance and the
      // ListItemMessage class, 4 a new instance, 5 a new ListProtoBuilder and 6 the default
      // instance; 2 and any other number return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ListItemMessage.class};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ListFieldMessage();
         case 4:
            return new ListProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      DEFAULT_INSTANCE = new ListFieldMessage();
      GeneratedMessageBase.registerDefaultInstance(ListFieldMessage.class, DEFAULT_INSTANCE);
   }
}
