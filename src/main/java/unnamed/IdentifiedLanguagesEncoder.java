/*
 * Singleton encoder that publishes the "identifiedLanguages" field descriptor, built with protocol
 * tag 1, and checks the value before casting the context.
 */
package unnamed;

/**
 * Encoder that sets up the "identifiedLanguages" field descriptor.
 */
public final class IdentifiedLanguagesEncoder implements ObjectEncoder2 {

  public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

  private IdentifiedLanguagesEncoder() {
  }

  /**
   * Static initializers run in textual order, so INSTANCE is constructed before this is assigned,
   * and the constructor must not read it.
   */
  public static final FieldDescriptor DESCRIPTOR;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguages");
    ProtoTagBuilder2 tagBuilder = new ProtoTagBuilder2();
    tagBuilder.tag(1);
    DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
  }

  @Override
  public final void encode(Object x0, Object x1) {
    TypeGuard.check(x0);
    EncoderContext context = (EncoderContext) x1;
    throw null;
  }
}
