/*
 * Singleton object encoder whose class initializer builds descriptors for logEventKey, eventCount
 * and inferenceDurationStats with tags 1, 2 and 3.
 */
package unnamed;

public final class InferenceStatsLegacyEncoder implements ObjectEncoder {

    public static final InferenceStatsLegacyEncoder INSTANCE = new InferenceStatsLegacyEncoder();

    // The descriptors are built but not kept.
    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        // Each tag is set on a fresh EncodingConfigBuilder, and the built config becomes the
        // property of that field's descriptor.
        EncodingConfigBuilder encodingConfigBuilder = new EncodingConfigBuilder();
        encodingConfigBuilder.tag(1);
        logEventKeyBuilder.withProperty(encodingConfigBuilder.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        EncodingConfigBuilder encodingConfigBuilder2 = new EncodingConfigBuilder();
        encodingConfigBuilder2.tag(2);
        eventCountBuilder.withProperty(encodingConfigBuilder2.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        EncodingConfigBuilder encodingConfigBuilder3 = new EncodingConfigBuilder();
        encodingConfigBuilder3.tag(3);
        inferenceDurationStatsBuilder.withProperty(encodingConfigBuilder3.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only encoder.
     */
    private InferenceStatsLegacyEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        ResourceReleaser.releaseIfPresent(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
