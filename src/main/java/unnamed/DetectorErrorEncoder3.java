/*
 * Provides a singleton encoder for two named fields, detectorOptions with tag 1 and errorCode with
 * tag 2. Both are set up once in the static initializer.
 */
package unnamed;

public final class DetectorErrorEncoder3 implements ObjectEncoder2 {
  public static final DetectorErrorEncoder3 INSTANCE = new DetectorErrorEncoder3();

  static {
    z5c.b detectorOptions = z5c.a("detectorOptions");
    LongProtoConfigBuilder _detectorOptions = new LongProtoConfigBuilder();
    _detectorOptions.tag(1);
    detectorOptions.b(_detectorOptions.build()).a();
    z5c.b errorCode = z5c.a("errorCode");
    LongProtoConfigBuilder _errorCode = new LongProtoConfigBuilder();
    _errorCode.tag(2);
    errorCode.b(_errorCode.build()).a();
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private DetectorErrorEncoder3() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext dataEncoderContext = (EncoderContext) obj2;
    throw null;
  }
}
