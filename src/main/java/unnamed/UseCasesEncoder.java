/*
 * A single shared encoder whose class initializer builds one field descriptor, useCases with tag
 * 1, using EncodingConfigBuilder2 rather than TagConfigBuilder.
 */
package unnamed;

public final class UseCasesEncoder implements ObjectEncoder2 {
  public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();
  /**
   * The private constructor makes INSTANCE the only instance.
   */
  private UseCasesEncoder() {}
  static {
    FieldDescriptor.Builder fieldDescriptorBuilder =
        FieldDescriptor.of("useCases");
    EncodingConfigBuilder2 encodingConfigB =
          new EncodingConfigBuilder2();
    encodingConfigB.tag(1);
    fieldDescriptorBuilder.withProperty(encodingConfigB.build()).build();
  }

  @Override
  public final void encode(Object trainingDataObj, Object dataEncoderContextObj)
  {
      ResourceReleaser.releaseIfPresent(trainingDataObj);
      EncoderContext dataEncoderContext =
              (EncoderContext) dataEncoderContextObj;
      throw null;
  }
}
