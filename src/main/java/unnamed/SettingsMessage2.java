/*
 * Protobuf-lite style message with one DEFAULT_INSTANCE that is registered when the class loads.
 * dynamicMethod serves the runtime's requests for instances, builders, schema objects and the
 * initialisation flag, with SettingsItem given as the element class in the schema.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   private ProtoList unknownFields = GeneratedMessage2.emptyProtobufList();

   private SettingsMessage2() {
   }

   // The operation is selected by method - 1.
   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 3:
            return new SettingsMessage2();
         case 4:
            return new SettingsMessage2Builder(null);
         case 2: {
            Object[] objs = {"", SettingsItem.class};
            return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            // Returns 1 for the initialisation query without storing anything, and the default
            // case likewise stores nothing.
            return (byte) 1;
         default:
            return null;
      }
   }

   public static SettingsMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessage2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }
}
