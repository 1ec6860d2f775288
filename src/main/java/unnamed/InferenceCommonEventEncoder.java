/*
 * Describes the encoding of an inference common event through three field descriptors:
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3. They are built once in the
 * static initializer and are shared by the single INSTANCE.
 */
package unnamed;

public final class InferenceCommonEventEncoder implements ObjectEncoder2 {
   public static final InferenceCommonEventEncoder INSTANCE = new InferenceCommonEventEncoder();
   public static final EncodedField inferenceCommonLogEventDescriptor;
   public static final EncodedField optionsDescriptor;
   public static final EncodedField imageInfoDescriptor;

   static {
      // Each descriptor joins a field name with an integer tag annotation built by
      // IntAnnotationBuilder.
      EncodedField.Builder commonLogEventField = EncodedField.of("inferenceCommonLogEvent");
      IntAnnotationBuilder commonLogEventTag = new IntAnnotationBuilder();
      commonLogEventTag.setTag(1);
      inferenceCommonLogEventDescriptor = commonLogEventField.withProperty(commonLogEventTag.build()).build();
      EncodedField.Builder optionsField = EncodedField.of("options");
      IntAnnotationBuilder optionsTag = new IntAnnotationBuilder();
      optionsTag.setTag(2);
      optionsDescriptor = optionsField.withProperty(optionsTag.build()).build();
      EncodedField.Builder imageInfoField = EncodedField.of("imageInfo");
      IntAnnotationBuilder imageInfoTag = new IntAnnotationBuilder();
      imageInfoTag.setTag(3);
      imageInfoDescriptor = imageInfoField.withProperty(imageInfoTag.build()).build();
   }

   private InferenceCommonEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // The value passes ValueChecks.check before the context is cast to EncoderContext.
      ValueChecks.check(value);
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
