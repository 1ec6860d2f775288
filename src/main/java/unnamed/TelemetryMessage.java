/*
 * Protobuf-lite style message with one DEFAULT_INSTANCE that is registered when the class loads.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema objects, the
 * default instance and the initialisation flag.
 */
package unnamed;

public final class TelemetryMessage extends GeneratedLiteBase implements StubInterface {
   private static final TelemetryMessage DEFAULT_INSTANCE = new TelemetryMessage();
   private int bitField0_;
   /**
    * Every instance, the default one included, starts with version_ set to 2.
    */
   private int version_ = 2;
   private int timestamp_;
   private int lastGps_;
   private int values_;

   private TelemetryMessage() {
   }

   // The operation is selected by method - 1.
   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      switch (method - 1) {
         case 3:
            return new TelemetryMessage();
         case 4:
            return new TelemetryMessageBuilder(null);
         case 2: {
            // TelemetryFieldVerifier.INSTANCE is passed among the schema objects, and its position
            // in the array is read by the runtime, so it must not move.
            Object[] objs = {"", "", TelemetryFieldVerifier.INSTANCE, "", "", ""};
            return GeneratedLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            return (byte) 1;
         default:
            return null;
      }
   }

   public static TelemetryMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedLiteBase.registerDefaultInstance(TelemetryMessage.class, DEFAULT_INSTANCE);
   }
}
