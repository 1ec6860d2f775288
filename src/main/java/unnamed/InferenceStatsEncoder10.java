/*
 * Singleton encoder that registers three field descriptors, logEventKey, eventCount and
 * inferenceDurationStats, with tags 1 to 3 in that order.
 */
package unnamed;

public final class InferenceStatsEncoder10 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder10 INSTANCE = new InferenceStatsEncoder10();

    static {
        // Each descriptor pairs a name with an EncodingConfigBuilder2 property carrying its tag.
        final FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        final EncodingConfigBuilder2 logEventKeyConfig = new EncodingConfigBuilder2();
        logEventKeyConfig.tag(1);
        logEventKeyBuilder.withProperty(logEventKeyConfig.build()).build();
        final FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        final EncodingConfigBuilder2 eventCountConfig = new EncodingConfigBuilder2();
        eventCountConfig.tag(2);
        eventCountBuilder.withProperty(eventCountConfig.build()).build();
        final FieldDescriptor.Builder inferenceStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        final EncodingConfigBuilder2 inferenceStatsConfig = new EncodingConfigBuilder2();
        inferenceStatsConfig.tag(3);
        inferenceStatsBuilder.withProperty(inferenceStatsConfig.build()).build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private InferenceStatsEncoder10() {
    }

    @Override
    public final void encode(Object keyObj, Object pairsObj) {
        ResourceReleaser.releaseIfPresent(keyObj);
        // Throws ClassCastException if the second argument is not an EncoderContext.
        final EncoderContext pairs = (EncoderContext) pairsObj;
        throw null;
    }
}
