/*
 * Singleton ObjectEncoder2 for a record with latencyMs and logSceneBrightness fields. Its static
 * initializer creates INSTANCE and then descriptors tagged 1 and 2 through EncodingConfigBuilder2.
 */
package unnamed;

public final class LatencyEncoder implements ObjectEncoder2 {
    public static final LatencyEncoder INSTANCE;

    private LatencyEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is null-checked and the context is cast to EncoderContext, which fails for any
        // other context type.
        NullChecks.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        LatencyEncoder latencyEncoder = new LatencyEncoder();
        INSTANCE = latencyEncoder;
        // The descriptors are built but not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.of("latencyMs");
        EncodingConfigBuilder2 configBuilder = new EncodingConfigBuilder2();
        // Tags 1 and 2 are distinct. A new field would need an unused tag.
        configBuilder.tag(1);
        builder.withProperty(configBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("logSceneBrightness");
        EncodingConfigBuilder2 configBuilder2 = new EncodingConfigBuilder2();
        configBuilder2.tag(2);
        builder2.withProperty(configBuilder2.build()).build();
    }
}
