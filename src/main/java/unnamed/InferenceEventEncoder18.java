/*
 * Provides a singleton encoder whose static initializer builds five field descriptors, errorCode,
 * isColdCall, inputsFormats, outputFormats and options, tagged 1 to 5.
 */
package unnamed;

public final class InferenceEventEncoder18 implements ObjectEncoder2 {
   /**
    * Static initializers run in textual order, so this instance already exists before the
    * descriptor block below runs.
    */
   public static final InferenceEventEncoder18 INSTANCE = new InferenceEventEncoder18();

   static {
      // Each field repeats the same steps: create a named builder, attach a FieldBuilder property
      // that holds the tag number, then build.
      EncodedField.Builder errorCodeField = EncodedField.builder("errorCode");
      FieldBuilder errorCodeTag = new FieldBuilder();
      errorCodeTag.tag(1);
      errorCodeField.withProperty(errorCodeTag.build()).build();
      EncodedField.Builder isColdCallField = EncodedField.builder("isColdCall");
      FieldBuilder isColdCallTag = new FieldBuilder();
      isColdCallTag.tag(2);
      isColdCallField.withProperty(isColdCallTag.build()).build();
      EncodedField.Builder inputsFormatsField = EncodedField.builder("inputsFormats");
      FieldBuilder inputsFormatsTag = new FieldBuilder();
      inputsFormatsTag.tag(3);
      inputsFormatsField.withProperty(inputsFormatsTag.build()).build();
      EncodedField.Builder outputFormatsField = EncodedField.builder("outputFormats");
      FieldBuilder outputFormatsTag = new FieldBuilder();
      outputFormatsTag.tag(4);
      outputFormatsField.withProperty(outputFormatsTag.build()).build();
      EncodedField.Builder optionsField = EncodedField.builder("options");
      FieldBuilder optionsTag = new FieldBuilder();
      optionsTag.tag(5);
      optionsField.withProperty(optionsTag.build()).build();
   }

   private InferenceEventEncoder18() {
   }

   @Override
   public final void encode(Object value, Object context) {
      ResourceReleaser.releaseIfPresent(value);
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
