/*
 * Provides a singleton encoder whose static initializer builds three field descriptors,
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3.
 */
package unnamed;

public final class ImageInferenceEventEncoder2 implements ObjectEncoder2 {
   public static final ImageInferenceEventEncoder2 INSTANCE = new ImageInferenceEventEncoder2();
   public static final EncodedField INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
   public static final EncodedField OPTIONS_DESCRIPTOR;
   public static final EncodedField IMAGE_INFO_DESCRIPTOR;

   static {
      // Each descriptor follows the same steps: create a named field builder, attach a property
      // holding its tag number, then build, which binds each name to its tag once.
      EncodedField.Builder commonEventField = EncodedField.builder("inferenceCommonLogEvent");
      ProtoTagBuilder commonEventTag = new ProtoTagBuilder();
      commonEventTag.tag(1);
      INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = commonEventField.withProperty(commonEventTag.build()).build();
      EncodedField.Builder optionsField = EncodedField.builder("options");
      ProtoTagBuilder optionsTag = new ProtoTagBuilder();
      optionsTag.tag(2);
      OPTIONS_DESCRIPTOR = optionsField.withProperty(optionsTag.build()).build();
      EncodedField.Builder imageInfoField = EncodedField.builder("imageInfo");
      ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
      imageInfoTag.tag(3);
      IMAGE_INFO_DESCRIPTOR = imageInfoField.withProperty(imageInfoTag.build()).build();
   }

   private ImageInferenceEventEncoder2() {
   }

   @Override
   public final void encode(Object value, Object context) {
      ResourceReleaser.releaseIfPresent(value);
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
