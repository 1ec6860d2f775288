/*
 * A singleton encoder tied to an event with detectorOptions and errorCode fields. The static
 * initializer builds descriptors for those two names with tags 1 and 2 but keeps no reference to
 * them. encode passes the value to ResourceReleaser and casts the context before its final throw.
 */
package unnamed;

public final class DetectorOptionsEncoder implements ObjectieEncoder {
   public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

   private DetectorOptionsEncoder() {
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
      FieldDescriptor.Builder d = FieldDescriptor.of("detectorOptions");
      EventEncodingBuilder encodingBuilder = new EventEncodingBuilder();
      encodingBuilder.setTag(1);
      d.withAnnotation(encodingBuilder.build()).build();
      d = FieldDescriptor.of("errorCode");
      encodingBuilder = new EventEncodingBuilder();
      encodingBuilder.setTag(2);
      d.withAnnotation(encodingBuilder.build()).build();
   }
}
