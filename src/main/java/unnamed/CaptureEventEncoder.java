/*
 * Singleton encoder whose class initializer describes five fields, options, latencyMs, burstCount,
 * estimatedCaptureLatencyMs and errorCode, each with an EncodingConfigBuilder2 config. Its encode
 * step first releases the source object through ResourceReleaser and then treats the second
 * argument as an EncoderContext.
 */
package unnamed;

public final class CaptureEventEncoder implements ObjectEncoder2 {
  /**
   * Shared instance; the private constructor makes this the only one, so callers use
   * CaptureEventEncoder.instance.
   */
  public static final CaptureEventEncoder instance = new CaptureEventEncoder();

  private CaptureEventEncoder() {}

  static {
    // Tags follow declaration order, from options as 1 through errorCode as 5, and each is set on
    // a fresh config builder before its descriptor is built.
    FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
    EncodingConfigBuilder2 optionsConfig = new EncodingConfigBuilder2();
    optionsConfig.setTag(1);
    optionsField.withProperty(optionsConfig.build()).build();
    FieldDescriptor.Builder latencyField = FieldDescriptor.builder("latencyMs");
    EncodingConfigBuilder2 latencyConfig = new EncodingConfigBuilder2();
    latencyConfig.setTag(2);
    latencyField.withProperty(latencyConfig.build()).build();
    FieldDescriptor.Builder burstCountField = FieldDescriptor.builder("burstCount");
    EncodingConfigBuilder2 burstCountConfig = new EncodingConfigBuilder2();
    burstCountConfig.setTag(3);
    burstCountField.withProperty(burstCountConfig.build()).build();
    FieldDescriptor.Builder captureLatencyField = FieldDescriptor.builder("estimatedCaptureLatencyMs");
    EncodingConfigBuilder2 captureLatencyConfig = new EncodingConfigBuilder2();
    captureLatencyConfig.setTag(4);
    captureLatencyField.withProperty(captureLatencyConfig.build()).build();
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    EncodingConfigBuilder2 errorCodeConfig = new EncodingConfigBuilder2();
    errorCodeConfig.setTag(5);
    errorCodeField.withProperty(errorCodeConfig.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // Release comes before the cast, so a second argument that is not an EncoderContext fails with
    // ClassCastException only after obj has been released.
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
