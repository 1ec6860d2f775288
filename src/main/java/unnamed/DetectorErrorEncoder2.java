/*
 * Singleton object encoder; its static block builds field descriptors named detectorOptions with
 * tag 1 and errorCode with tag 2, without keeping the built results.
 */
package unnamed;

public final class DetectorErrorEncoder2 implements ObjectEncoder2 {

  public static final DetectorErrorEncoder2 instance = new DetectorErrorEncoder2();

  static {
    FieldInfo.Builder fieldbuilder = FieldInfo.named("detectorOptions");
    EncodingConfigBuilder ecbuilder = new EncodingConfigBuilder();
        ecbuilder.tag(1);
        fieldbuilder.withProperty(ecbuilder.build()).build();
    fieldbuilder = FieldInfo.named("errorCode");
    ecbuilder = new EncodingConfigBuilder();
        ecbuilder.tag(2);
        fieldbuilder.withProperty(ecbuilder.build()).build();
  }

  /**
   * Private, so the static instance is the only one created.
   */
  private DetectorErrorEncoder2() {
  }

  @Override
  public final void encode(Object value, Object target) {
    ObjectSink.consume(value);
    EncoderContext context = (EncoderContext) target;
    throw null;
  }
}
