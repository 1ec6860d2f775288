/*
 * Message type in a generated-message style that holds one payload slot, a bytes value, options
 * and an enabled flag. The static block builds a single default instance and registers it with
 * LiteMessage, and newBuilder starts from that instance. The static setters change a given
 * instance in place. The runtime calls dispatch with numbered requests and gets back schema info,
 * fresh instances, builders, the default instance, or a parser that is created on first use and
 * then shared.
 */
package unnamed;

public final class DeviceConfigMessage extends LiteMessage implements ProtoBuilderMarker {
   /**
    * Volatile so the double-checked locking in dispatch publishes a fully built parser to other
    * threads.
    */
   private static volatile MessageParser PARSER;
   private static final DeviceConfigMessage DEFAULT_INSTANCE;
   /**
    * Zero means no payload is set; setPayload switches it to 2 together with the payload.
    */
   private int payloadCase;
   private Object payload;
   private ByteData bytesValue;
   private ConfigMessage10 options;
   private boolean enabled;

   private DeviceConfigMessage() {
      this.payloadCase = 0;
      this.bytesValue = ByteData.EMPTY;
   }

   public static DeviceConfigMessageBuilder newBuilder() {
      return (DeviceConfigMessageBuilder) DEFAULT_INSTANCE.makeBuilder();
   }

   public static DeviceConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      DeviceConfigMessage deviceConfigMessage = new DeviceConfigMessage();
      DEFAULT_INSTANCE = deviceConfigMessage;
      LiteMessage.registerDefault(DeviceConfigMessage.class, deviceConfigMessage);
   }

   public static void setPayload(DeviceConfigMessage endpoint, ConfigPayload payload) {
      // getClass throws NullPointerException on a null payload before either field is changed.
      payload.getClass();
      endpoint.payload = payload;
      endpoint.payloadCase = 2;
   }

   public static void setEnabled(DeviceConfigMessage endpoint, boolean enabled) {
      endpoint.enabled = enabled;
   }

   @Override
   public final Object dispatch(int op, Object arg1, Object arg2) {
      // Requests are shifted down by one, so request 1 lands on case 0 and returns 1; request 2
      // has no case and yields null.
      switch (op - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] protoRaw = new Object[]{"", "", ConfigPayload.class, "", "", ""};
            return LiteMessage.buildInfo(DEFAULT_INSTANCE, "", protoRaw);
         case 3:
            return new DeviceConfigMessage();
         case 4:
            return new DeviceConfigMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = DeviceConfigMessage.PARSER;
            if (parser == null) {
               // The second check inside the lock makes sure that threads racing past the first
               // check still create only one parser.
               synchronized (DeviceConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DelegatingEventHandler(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            return null;
      }
   }
}
