/*
 * A protobuf-lite style message with one boolean field, whose behaviour all runs through one
 * numbered dispatch method. The static initializer builds the shared default instance and
 * registers it under this class, so getDefaultInstance returns a set value. dispatchMethod then
 * returns the cached initialization flag, message info, a new instance, a builder or the default
 * instance, depending on the number.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessage implements ConfigProvider3 {
   private int bitField;
   private boolean active;
   /**
    * Starts at 2, and the fallback branch of dispatchMethod overwrites it with 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static final ConfigMessage5 DEFAULT_INSTANCE;

   private ConfigMessage5() {
   }

   public static ConfigMessage5 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatchMethod(int method, Object arg, Object extra) {
      // Operations are numbered from 1; unlisted ones store the initialization state.
      int operation = method - 1;
      if (operation == 0) {
         return memoizedIsInitialized;
      }
      if (operation == 2) {
         Object[] objects = {"", ""};
         return GeneratedMessage2.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      if (operation == 3) {
         return new ConfigMessage5();
      }
      if (operation == 4) {
         return new ConfigMessage5Builder(null);
      }
      if (operation == 5) {
         return DEFAULT_INSTANCE;
      }
      // Example: method 2 gives operation 1, which matches no branch, so a non-null arg stores 1
      // and a null arg stores 0.
      memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
      return null;
   }

   static {
      ConfigMessage5 instance = new ConfigMessage5();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(ConfigMessage5.class, instance);
   }
}
