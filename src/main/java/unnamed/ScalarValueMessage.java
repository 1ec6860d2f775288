/*
 * Generated message type with an int, a float and a bit field. Its single default instance is
 * registered with GeneratedMessage2 when the class loads, and the runtime gets per-type objects
 * through dynamicMethod.
 */
package unnamed;

public final class ScalarValueMessage extends GeneratedMessage2 implements ProtoMessage {
   private static final ScalarValueMessage defaultInstance = new ScalarValueMessage();
   private int bitField;
   private int intValue;
   private float floatValue;
   private byte memoizedIsInitialized = 2;

   private ScalarValueMessage() {}

   public static ScalarValueMessage getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object dynamicMethod(int i, Object obj, Object obj2) {
      // After subtracting 1: 0 gives the memoized init byte, 2 the schema info, 3 a new message, 4
      // a ScalarValueBuilder and 5 the default. Any other value records whether obj is non-null as
      // 1 or 0 and returns null.
      switch (i - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 2:
            return GeneratedMessage2.buildMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
         case 3:
            return new ScalarValueMessage();
         case 4:
            return new ScalarValueBuilder(null);
         case 5:
            return defaultInstance;
      } 
      this.memoizedIsInitialized = (byte)((obj != null) ? 1 : 0);
      return null;
   }

   static {
      // Must follow the defaultInstance initializer, or null would be registered.
      GeneratedMessage2.registerDefault(ScalarValueMessage.class, defaultInstance);
   }
}
