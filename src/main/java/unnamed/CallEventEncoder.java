/*
 * Singleton encoder for a record whose schema has four fields, errorCode, imageInfo, isColdCall
 * and params, tagged 1 to 4 in that order. The static block assigns INSTANCE first and then builds
 * each descriptor with its tag property. encode receives the value together with an encoding
 * context.
 */
package unnamed;

public final class CallEventEncoder implements ObjectEncoder2 {
   public static final CallEventEncoder INSTANCE;

   // The field descriptors are built here but not kept.
   static {
      CallEventEncoder encoder = new CallEventEncoder();
      INSTANCE = encoder;
      FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
      ConfigBuilder12 errorCodeTag = new ConfigBuilder12();
      errorCodeTag.tag(1);
      errorCode.withProperty(errorCodeTag.build()).build();
      FieldDescriptor.Builder imageInfo = FieldDescriptor.builder("imageInfo");
      ConfigBuilder12 imageInfoTag = new ConfigBuilder12();
      imageInfoTag.tag(2);
      imageInfo.withProperty(imageInfoTag.build()).build();
      FieldDescriptor.Builder isColdCall = FieldDescriptor.builder("isColdCall");
      ConfigBuilder12 isColdCallTag = new ConfigBuilder12();
      isColdCallTag.tag(3);
      isColdCall.withProperty(isColdCallTag.build()).build();
      FieldDescriptor.Builder params = FieldDescriptor.builder("params");
      ConfigBuilder12 paramsTag = new ConfigBuilder12();
      paramsTag.tag(4);
      params.withProperty(paramsTag.build()).build();
   }

   private CallEventEncoder() {
   }

   /**
    * encode first passes value to ResourceReleaser.releaseIfPresent and then casts context. A
    * context that is not an ObjectEncoderContext fails with ClassCastException.
    */
   @Override
   public final void encode(Object value, Object context) {
      ResourceReleaser.releaseIfPresent(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
