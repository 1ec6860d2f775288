/*
 * Protobuf-lite style message whose single DEFAULT_INSTANCE is built when the class loads and
 * registered with GeneratedMessageBase in the static block. The runtime drives it through
 * dynamicMethod: creating instances and builders, fetching the schema objects, and reading or
 * storing the initialisation flag.
 */
package unnamed;

public final class ConfigMessage8 extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
   private static final ConfigMessage8 DEFAULT_INSTANCE = new ConfigMessage8();
   private int bitField0_;
   private ConfigDetails8 config_;
   private float scaleFactor_;
   private float offset_;
   private float thresholdLow_;
   private float thresholdHigh_;
   private float confidence_;
   private long timestampStart_;
   private long timestampEnd_;
   private long durationMillis_;
   private float ratio_;
   private ProtoFloatMessage2 location_;
   private byte memoizedIsInitialized;
   private ProtoList2 messageActions_;
   private ProtoList2 entries_;
   private ProtoList2 tags_;

   private ConfigMessage8() {
      // Case 0 of dynamicMethod returns 2 until the default case overwrites it with 0 or 1.
      this.memoizedIsInitialized = 2;
      this.messageActions_ = GeneratedMessageBase.emptyProtobufList();
      this.entries_ = GeneratedMessageBase.emptyProtobufList();
      this.tags_ = GeneratedMessageBase.emptyProtobufList();
   }

   // The operation is selected by method - 1.
   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // For example, method 4 reaches case 3 and yields a new empty message, method 6 reaches case
      // 5 and yields the shared default, and method 1 reaches case 0.
      switch (method - 1) {
         case 3:
            return new ConfigMessage8();
         case 4:
            return new ConfigMessage8Builder(null);
         case 2: {
            // The three Class entries give the element types of the repeated lists. Their
            // positions in this array are read in order, so reordering entries changes how the
            // schema is interpreted.
            Object[] objs = {"", "", "", ConfigMessageAction.class, "", "", "", "", "", ConfigMessageEntry.class, "",
                    ConfigMessageTag.class, "", "", "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            return this.memoizedIsInitialized;
         default:
            // Any method value outside 1 to 6 lands here. A null arg1 stores 0, anything else
            // stores 1, and null is returned.
            this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
            return null;
      }
   }

   public static ConfigMessage8 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE);
   }
}
