/*
 * Generated message holding a type, an enabled flag, model settings and model stats, with a
 * default instance registered at class load. dispatch picks an operation from method - 1: 0
 * returns 1, 2 builds the schema with TypeVerifier, 3 creates an empty message, 4 a
 * ResponseBuilder and 5 the default instance, and any other value gives null.
 */
package unnamed;

public final class ModelConfigMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private static final ModelConfigMessage DEFAULT_INSTANCE = new ModelConfigMessage();
   private int bitField0;
   private int type;
   private boolean enabled;
   private ModelSettings settings;
   private ModelStats stats;

   static {
      GeneratedMessageBase.registerDefaultInstance(ModelConfigMessage.class, DEFAULT_INSTANCE);
   }

   private ModelConfigMessage() {
   }

   public static ModelConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", TypeVerifier.INSTANCE, "", "", ""};
         return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ModelConfigMessage();
      case 4:
         return new ResponseBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
