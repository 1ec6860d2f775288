/*
 * Singleton ObjectEncoder2 whose class initializer builds public field descriptors, each from a
 * FieldTagBuilder: options with tag 1 and errorCode with tag 2.
 */
package unnamed;

public final class OptionsEventEncoder implements ObjectEncoder2 {

  public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

  public static final EncodedField OPTIONS_DESCRIPTOR;
  public static final EncodedField ERROR_CODE_DESCRIPTOR;

  static {
    EncodedField.Builder builder = EncodedField.builder("options");
    FieldTagBuilder builder1 = new FieldTagBuilder();
    builder1.tag(1);
    OPTIONS_DESCRIPTOR = builder.withProperty(builder1.build()).build();
    builder = EncodedField.builder("errorCode");
    builder1 = new FieldTagBuilder();
    builder1.tag(2);
    ERROR_CODE_DESCRIPTOR = builder.withProperty(builder1.build()).build();
  }

  private OptionsEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    // obj goes to ResourceReleaser.releaseIfPresent first; obj2 must be an EncoderContext or the
    // cast throws.
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
