/*
 * Singleton encoder for the "confidence" field, whose static initializer builds a field descriptor
 * carrying protocol tag 1.
 */
package unnamed;

/**
 * Encoder that sets up the "confidence" field descriptor.
 */
public final class ConfidenceEncoder implements ObjectEncoder2 {

  public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
    ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
  }

  private ConfidenceEncoder() {}

  @Override
  public final void encode(Object x0, Object x1) {
    // The value is checked by TypeGuard before the second argument is cast to the EncoderContext.
    TypeGuard.check(x0);
    EncoderContext context = (EncoderContext) x1;
    throw null;
  }
}
