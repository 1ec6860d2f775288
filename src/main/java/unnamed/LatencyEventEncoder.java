/*
 * Singleton encoder for a latency event; its static block describes four long-valued fields,
 * options, latencyMs, frameCount and errorCode, with protobuf tags 1 through 4 in that order.
 */
package unnamed;

public final class LatencyEventEncoder implements ObjectEncoder2 {

  static {
    EncoderField.Builder optionsField = EncoderField.builder("options");
    LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
    longProtoConfigBuilder.tag(1);
    optionsField.withProperty(longProtoConfigBuilder.build()).build();
    EncoderField.Builder latencyField = EncoderField.builder("latencyMs");
    LongProtoConfigBuilder longProtoConfigBuilder2 = new LongProtoConfigBuilder();
    longProtoConfigBuilder2.tag(2);
    latencyField.withProperty(longProtoConfigBuilder2.build()).build();
    EncoderField.Builder frameCountField = EncoderField.builder("frameCount");
    LongProtoConfigBuilder longProtoConfigBuilder3 = new LongProtoConfigBuilder();
    longProtoConfigBuilder3.tag(3);
    frameCountField.withProperty(longProtoConfigBuilder3.build()).build();
    EncoderField.Builder errorCodeField = EncoderField.builder("errorCode");
    LongProtoConfigBuilder longProtoConfigBuilder4 = new LongProtoConfigBuilder();
    longProtoConfigBuilder4.tag(4);
    errorCodeField.withProperty(longProtoConfigBuilder4.build()).build();
  }

  public static final LatencyEventEncoder INSTANCE = new LatencyEventEncoder();

  private LatencyEventEncoder() {
  }

  @Override
  public final void encode(Object o, Object o2) {
    // The first argument goes to ResourceReleaser before the context is examined.
    ResourceReleaser.releaseIfPresent(o);

    // The second argument must be an EncoderContext, otherwise this cast throws
    // ClassCastException.
    EncoderContext context = (EncoderContext) o2;

    throw null;
  }
}
