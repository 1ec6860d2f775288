/*
 * Singleton encoder with one descriptor each for languageOption, isUsingLegacyApi and sdkVersion.
 * The static initializer builds each descriptor once from its field name and a tag: 3, 4 and 5
 * respectively. encode type-checks its input and casts the context to EncoderContext.
 */
package unnamed;

public final class SdkInfoEncoder implements ObjectEncoder2 {

  private SdkInfoEncoder() {}

  public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();

  public static final z5c languageOptionDescriptor;

  public static final z5c legacyApiDescriptor;

  public static final z5c sdkVersionDescriptor;

  static {
    // Each descriptor is built from a field name plus a tag built by DescriptorBuilder, and the
    // result is stored in a static final field.
    z5c.b languageOptionBuilder = z5c.a("languageOption");
    DescriptorBuilder languageOptionTag = new DescriptorBuilder();
    languageOptionTag.setTag(3);
    languageOptionDescriptor = languageOptionBuilder.b(languageOptionTag.build()).a();
    z5c.b legacyApiBuilder = z5c.a("isUsingLegacyApi");
    DescriptorBuilder legacyApiTag = new DescriptorBuilder();
    legacyApiTag.setTag(4);
    legacyApiDescriptor = legacyApiBuilder.b(legacyApiTag.build()).a();
    z5c.b sdkVersionBuilder = z5c.a("sdkVersion");
    DescriptorBuilder sdkVersionTag = new DescriptorBuilder();
    sdkVersionTag.setTag(5);
    sdkVersionDescriptor = sdkVersionBuilder.b(sdkVersionTag.build()).a();
  }

  @Override
  public final void encode(Object input, Object context) {
    TypeCheck.verify(input);
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
