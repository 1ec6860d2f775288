/*
 * Singleton encoder for detector events whose static block describes two fields, "detectorOptions"
 * with tag 1 and "errorCode" with tag 2. encode checks the value through ValueChecks.check, then
 * casts the context to EncoderContext, so any other context type fails with ClassCastException.
 */
package unnamed;

public final class DetectorEventEncoder3 implements ObjectEncoder2 {
   public static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();

   // Builds the field descriptors; the results are not kept.
   static {
      EncoderField.FieldDescriptorBuilder builder = EncoderField.of("detectorOptions");
      ConfigBuilder12 config = new ConfigBuilder12();
      config.setTag(1);
      builder.withProperty(config.build()).build();
      builder = EncoderField.of("errorCode");
      config = new ConfigBuilder12();
      config.setTag(2);
      builder.withProperty(config.build()).build();
   }

   private DetectorEventEncoder3() {
   }

   @Override
   public final void encode(Object value, Object context) {
      ValueChecks.check(value);
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
