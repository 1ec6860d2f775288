/*
 * Singleton object encoder for an error event whose static block describes two fields: source with
 * tag 1 and errorCode with tag 2.
 */
package unnamed;

public final class ErrorEventEncoder8 implements ObjectEncoder2 {
   public static final ErrorEventEncoder8 instance = new ErrorEventEncoder8();

   static {
      // Each descriptor pairs a field name with a property built from ConfigBuilder12 that carries
      // its tag number.
      FieldDescriptor.Builder source = FieldDescriptor.builder("source");
      ConfigBuilder12 sourceTag = new ConfigBuilder12();
      sourceTag.tag(1);
      source.withProperty(sourceTag.build()).build();
      FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
      ConfigBuilder12 errorCodeTag = new ConfigBuilder12();
      errorCodeTag.tag(2);
      errorCode.withProperty(errorCodeTag.build()).build();
   }

   /**
    * Private, so the shared instance is the only object of this class.
    */
   private ErrorEventEncoder8() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // The value goes through EncoderValues.check first, and the context must be an
      // EncoderContext or the cast throws ClassCastException.
      EncoderValues.check(value);
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
