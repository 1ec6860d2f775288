/*
 * A generated message holding a bit field, a config value, an enabled flag and a version number,
 * with one shared default instance registered when the class loads. dispatchMethod answers the
 * runtime's numbered requests, such as the default instance or a new empty message.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
   private int bitField0;
   private FieldDescriptorC config;
   private boolean enabled;
   private int version;

   static {
      registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
   }

   private SettingsProto() {
   }

   public static SettingsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatchMethod(int method, Object arg0, Object arg1) {
      Object result = null;
      // Method values 1, 3, 4, 5 and 6 reach the cases 0, 2, 3, 4 and 5; any other value returns
      // null.
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 2:
            Object[] objects = new Object[]{"", "", FieldInfo.FIELD, "", ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            // Each call makes a new empty message, separate from DEFAULT_INSTANCE.
            result = new SettingsProto();
            break;
         case 4:
            result = new DefaultSettingsMessage2(null);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
      }

      return result;
   }

}
