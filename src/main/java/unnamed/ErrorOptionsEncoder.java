/*
 * A singleton encoder tied to an event with errorCode and options fields. The static initializer
 * builds descriptors for those names with tags 1 and 2 but keeps no reference to them. encode
 * passes the value to ResourceReleaser and casts the context before its final throw.
 */
package unnamed;

public final class ErrorOptionsEncoder implements ObjectieEncoder {
   public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

   private ErrorOptionsEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) {
      ResourceReleaser.releaseIfPresent(value);
      // A context that is not an EncoderContext throws ClassCastException here, before the final
      // throw.
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   static {
      FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
      EncodingConfigBuilder2 config = new EncodingConfigBuilder2();
      config.setTag(1);
      builder.withAnnotation(config.build()).build();
      builder = FieldDescriptor.of("options");
      config = new EncodingConfigBuilder2();
      config.setTag(2);
      builder.withAnnotation(config.build()).build();
   }
}
