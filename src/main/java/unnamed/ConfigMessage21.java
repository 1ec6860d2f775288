/*
 * Protobuf-lite message holding configuration numbers, times and flags, two nested messages and
 * two repeated lists. The static block registers a shared default instance. The runtime then calls
 * g with a method ordinal to get the initialization answer, schema data, a new instance, a
 * builder, that default instance or a parser that is created on first request.
 */
package unnamed;

public final class ConfigMessage21 extends ut70 implements tx70 {
   /**
    * Volatile so that the double-checked read in g sees a fully built parser created on another
    * thread.
    */
   private static volatile MessageParser PARSER;
   private static final ConfigMessage21 DEFAULT_INSTANCE = new ConfigMessage21();
   private int bitField0_;
   private SettingsMessage24 appSettings_;
   private DeviceInfoMessage deviceInfo_;
   private int pollIntervalSeconds_;
   private int timeoutSeconds_;
   private int maxCacheSize_;
   private int retryLimit_;
   private long lastSyncMillis_;
   private long startupMillis_;
   private long expiryMillis_;
   private long refreshMillis_;
   private long deadlineMillis_;
   private int version_;
   private boolean enabled_;
   private boolean debugEnabled_;
   private ProtoList featureFlags_ = ut70.y();
   private ProtoList experiments_ = ut70.y();

   static {
      ut70.r(ConfigMessage21.class, DEFAULT_INSTANCE);
   }

   private ConfigMessage21() {
   }

   public static ConfigMessage21 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Answers the protobuf-lite runtime's requests, selected by method ordinal.
   @Override
   public final Object g(int method, Object input, Object extra) {
      // Ordinals are 1-based, so ordinal 1 lands in case 0 and answers with byte 1.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", "", "", ConfigEntryMessage.class, "", ConfigEntryMessage.class, "", "", "", "", "",
                  "", "", "", "", "", ConfigEnumVerifier.INSTANCE, "", ""};
            return ut70.s(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage21();
         case 4:
            return new EncodedBytesMessage(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage21.class) {
                  // Re-read under the class lock so that two threads racing past the first null
                  // check create only one parser.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }
}
