/*
 * Protocol-buffer lite message that keeps one of two payloads in the shared value field. valueCase
 * is 1 for a ServiceConfig, 2 for a DeviceRequest and 0 while neither is set. A single default
 * instance is created and registered when the class loads. newBuilder and the generated-message
 * runtime get builders, new instances, the default and the parser through dynamicMethod.
 */
package unnamed;

public final class ProtoRequest extends GeneratedMessageLite implements tx70 {
   private static volatile MessageParser PARSER;
   private static final ProtoRequest DEFAULT_INSTANCE;
   private Object value;
   private int valueCase = 0;

   static {
      ProtoRequest instance = new ProtoRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoRequest.class, instance);
   }

   private ProtoRequest() {
   }

   public static ConfigBuilder7 newBuilder() {
      return (ConfigBuilder7) DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * getClass() rejects null. Because both cases share value, this replaces any DeviceRequest held
    * before, and the same holds the other way round.
    */
   public final void setServiceConfig(ServiceConfig service) {
      service.getClass();
      this.value = service;
      this.valueCase = 1;
   }

   public final void setDeviceRequest(DeviceRequest request) {
      request.getClass();
      this.value = request;
      this.valueCase = 2;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg1, Object arg2) {
      // The case is method minus one. Case 0 yields 1, while case 1 and any unlisted value throw
      // NullPointerException through throw null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", ServiceConfig.class, DeviceRequest.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoRequest();
      case 4:
         return new ConfigBuilder7(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized (ProtoRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
