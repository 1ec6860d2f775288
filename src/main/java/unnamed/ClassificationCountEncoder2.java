/*
 * Singleton encoder whose static initializer builds descriptors tagging classificationName as 1
 * and count as 2 through ConfigBuilder12; encode runs the input through ValueGuard and casts the
 * context before throwing.
 */
package unnamed;

public final class ClassificationCountEncoder2 implements ObjectEncoder2 {
  public static final ClassificationCountEncoder2 INSTANCE = new ClassificationCountEncoder2();

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private ClassificationCountEncoder2() {
  }

  // The field descriptors are built but not kept.
  static {
    EncodedField.Builder classificationNameBuilder = EncodedField.builder("classificationName");
    ConfigBuilder12 classificationNameConfig = new ConfigBuilder12();
    classificationNameConfig.setTag(1);
    classificationNameBuilder.withProperty(classificationNameConfig.build()).build();

    EncodedField.Builder countBuilder = EncodedField.builder("count");
    ConfigBuilder12 countConfig = new ConfigBuilder12();
    countConfig.setTag(2);
    countBuilder.withProperty(countConfig.build()).build();
  }

  @Override
  public final void encode(Object input, Object contextObj) {
    ValueGuard.check(input);
    // A context of any other type fails here with ClassCastException first.
    EncoderContext ctx = (EncoderContext) contextObj;
    // Always throws a NullPointerException.
    throw null;
  }
}
