/*
 * Generated message type with an int field (default 2), a float field, a nested InnerMessage and a
 * bit field. One default instance is built and registered with GeneratedMessage2 when the class
 * loads, and dynamicMethod returns the per-type object the runtime asks for by index.
 */
package unnamed;

public final class NestedValueMessage2 extends GeneratedMessage2 implements ProtoMessage {
   private static final NestedValueMessage2 defaultInstance = new NestedValueMessage2();
   private int bitField;
   private int intValue = 2;
   private float floatValue;
   private InnerMessage nestedMessage;
   private byte memoizedIsInitialized = 2;

   private NestedValueMessage2() {}

   public static NestedValueMessage2 getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object dynamicMethod(int i, Object obj, Object obj2) {
      // After subtracting 1: 0 gives the memoized init byte, 2 the schema info, 3 a new instance,
      // 4 a DefaultMessageStub and 5 the default. Any other value stores 1 or 0 depending on
      // whether obj is non-null, and returns null.
      switch (i - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 2:
            return GeneratedMessage2.buildMessageInfo(defaultInstance, "", new Object[] { "", "", ZeroToFourFilter.INSTANCE, "", "" });
         case 3:
            return new NestedValueMessage2();
         case 4:
            return new DefaultMessageStub(null);
         case 5:
            return defaultInstance;
      } 
      this.memoizedIsInitialized = (byte)((obj != null) ? 1 : 0);
      return null;
   }

   static {
      // Runs after the defaultInstance initializer above, so the registered default is non-null;
      // placing this block above that field would register null.
      GeneratedMessage2.registerDefault(NestedValueMessage2.class, defaultInstance);
   }
}
