/*
 * A protobuf-lite style message with a bit field, one field and two lists, sharing one registered
 * default instance. dynamicMethod answers generated-code operation requests by code.
 */
package unnamed;

public final class SettingsMessage20 extends GeneratedMessage2 implements ConfigProvider3 {
   private static final SettingsMessage20 DEFAULT_INSTANCE;
   private int bitField0_;
   private ProtoFieldOne flag_;
   private ProtoList entries_;
   private ProtoList extras_;

   private SettingsMessage20() {
      // Both lists start as empty protobuf lists rather than null.
      this.entries_ = emptyProtobufList();
      this.extras_ = emptyProtobufList();
   }

   public static SettingsMessage20 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // operation codes are 1-based
      switch(method - 1) {
      case 0:
         // Operation 1 returns 1 as a byte.
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", Settings2.class, "", LiteMessage3.class};
         String info = "";
         // Operation 3 builds the message schema from the info string, the object table and the
         // default instance. Operation 2 and any unlisted code fall through to null.
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new SettingsMessage20();
      case 4:
         return new MessageBuilder15(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      // The default instance is created and registered once, when the class loads.
      DEFAULT_INSTANCE = new SettingsMessage20();
      registerDefaultInstance(SettingsMessage20.class, DEFAULT_INSTANCE);
   }
}
