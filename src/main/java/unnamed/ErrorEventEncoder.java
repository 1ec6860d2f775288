/*
 * Holds one shared encoder whose static setup builds three field specs, options, errorCode and
 * durationMs, each tagged through a LongProtoConfigBuilder. Its encode method first hands the
 * value to ResourceReleaser and then treats the output as an EncoderContext.
 */
package unnamed;

public final class ErrorEventEncoder implements ValueEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    private ErrorEventEncoder() {
    }

    static {
        // Each spec pairs a field name with a tag: options is 1, errorCode is 2 and durationMs is
        // 3.
        FieldSpec.Builder builder = FieldSpec.named("options");
        LongProtoConfigBuilder protoConfigBuilder = new LongProtoConfigBuilder();
        protoConfigBuilder.setTag(1);
        builder.withProperty(protoConfigBuilder.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.named("errorCode");
        LongProtoConfigBuilder protoConfigBuilder2 = new LongProtoConfigBuilder();
        protoConfigBuilder2.setTag(2);
        builder2.withProperty(protoConfigBuilder2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.named("durationMs");
        LongProtoConfigBuilder protoConfigBuilder3 = new LongProtoConfigBuilder();
        protoConfigBuilder3.setTag(3);
        builder3.withProperty(protoConfigBuilder3.build()).build();
    }

    // Encoding of this type is not available; the call always fails.
    @Override
    public final void encode(Object value, Object output) {
        // Called before the cast, so it runs even when output is not an EncoderContext.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

}
