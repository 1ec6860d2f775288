/*
 * A singleton encoder whose static block builds three field descriptors and discards them:
 * errorCode with tag 1, isColdCall with tag 2 and imageInfo with tag 3. encode first checks the
 * value through TypeChecks, then casts the context, and then throws, so it never writes output.
 */
package unnamed;

public final class ImageInfoEncoder implements ObjectEncoder2 {

   /**
    * The private constructor makes this the only instance.
    */
   public static final ImageInfoEncoder ENCODER = new ImageInfoEncoder();

   // The descriptors are built but not kept.
   static {
      final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      final EventEncodingBuilder errorCodeEncoding = new EventEncodingBuilder();
      // Each field gets its own EventEncodingBuilder, and the tag numbers follow declaration
      // order.
      errorCodeEncoding.tag(1);
      errorCodeBuilder.withProperty(errorCodeEncoding.build()).build();
      final FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
      final EventEncodingBuilder isColdCallEncoding = new EventEncodingBuilder();
      isColdCallEncoding.tag(2);
      isColdCallBuilder.withProperty(isColdCallEncoding.build()).build();
      final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
      final EventEncodingBuilder imageInfoEncoding = new EventEncodingBuilder();
      imageInfoEncoding.tag(3);
      imageInfoBuilder.withProperty(imageInfoEncoding.build()).build();
   }

   // prevent instantiation
   private ImageInfoEncoder() {

   }

   // Encoding is not supported and always fails.
   @Override
   public final void encode(Object value, Object ctx) {
      TypeChecks.check(value);
      // A context that is not an EncoderContext fails here with a ClassCastException before the
      // throw is reached.
      final EncoderContext context = (EncoderContext) ctx;
      throw null;
   }
}
