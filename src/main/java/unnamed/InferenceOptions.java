/*
 * Generated lite message for inference options, holding model type, image info, codes, a repeated
 * message list, rank, name, an integer list and a label. Construction is private, so instances
 * come from dispatch or from the default instance registered at class load.
 */
package unnamed;

public final class InferenceOptions extends GeneratedLiteBase implements StubInterface {
   private static final InferenceOptions DEFAULT_INSTANCE = new InferenceOptions();
   private int bitField0;
   private int modelType;
   private ImageInfoMessage imageInfo;
   private int tag;
   private int validityCode;
   private int statusCode;
   private MessageList entries = GeneratedLiteBase.emptyObjectList();
   /**
    * rank starts at -1, while the other numeric fields start at 0.
    */
   private int rank = -1;
   private String name = "";
   private IntValueList tags = GeneratedLiteBase.emptyIntList();
   private String label = "";

   static {
      GeneratedLiteBase.registerDefaultInstance(InferenceOptions.class, DEFAULT_INSTANCE);
   }

   private InferenceOptions() {
   }

   public static InferenceOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      // method - 1 picks the operation: 0 returns 1, 2 builds the schema from the verifiers and
      // TimingMessage2, 3 gives a new message, 4 a builder and 5 the default instance, and other
      // values give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ModelTypeVerifier.INSTANCE, "", TimingMessage2.class, "", "", "", "", TagVerifier.INSTANCE, "", ValidityChecker.INSTANCE, "", "", "", ValidStatusCodes.INSTANCE};
         return GeneratedLiteBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new InferenceOptions();
      case 4:
         return new OptionsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
