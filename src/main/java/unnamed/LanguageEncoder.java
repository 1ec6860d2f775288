/*
 * Stateless singleton encoder. Class loading builds a field descriptor named identifiedLanguage
 * carrying tag 1 via FieldDescriptor.builder and ConfigBuilder12; encode passes its first argument
 * to ResourceReleaser.releaseIfPresent and casts its second to EncoderContext.
 */
package unnamed;

public final class LanguageEncoder implements ObjectEncoder2 {

  public static final LanguageEncoder INSTANCE = new LanguageEncoder();

  private LanguageEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext objectEncoderContext = (EncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("identifiedLanguage");
    ConfigBuilder12 builder2 = new ConfigBuilder12();
    builder2.setTag(1);
    builder.withProperty(
        builder2.build()).build();
  }
}
