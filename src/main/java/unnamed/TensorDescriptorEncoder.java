/*
 * Singleton Encoder2 that defines two field descriptors, "type" and "dims". Each carries a tag
 * property, and both are built once in the static initializer.
 */
package unnamed;

public final class TensorDescriptorEncoder implements Encoder2 {
   public static final TensorDescriptorEncoder INSTANCE = new TensorDescriptorEncoder();
   public static final FieldDescriptor TYPE_DESCRIPTOR;
   public static final FieldDescriptor DIMS_DESCRIPTOR;

   private TensorDescriptorEncoder() {
   }

   @Override
   public final void encode(Object value, Object encoderContext) {
      Preconditions4.releaseIfPresent(value);
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
      throw null;
   }

   static {
      FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
      FieldBuilder fieldBuilder = new FieldBuilder();
      // Each descriptor gets its own FieldBuilder with its own tag: 1 for type and 2 for dims.
      fieldBuilder.setTag(1);
      TYPE_DESCRIPTOR = typeBuilder.withProperty(fieldBuilder.build()).build();
      FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
      FieldBuilder fieldBuilder2 = new FieldBuilder();
      fieldBuilder2.setTag(2);
      DIMS_DESCRIPTOR = dimsBuilder.withProperty(fieldBuilder2.build()).build();
   }
}
