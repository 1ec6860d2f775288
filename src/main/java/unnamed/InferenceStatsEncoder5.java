/*
 * Provides one shared ValueEncoder, created at class load together with three field descriptions
 * built on LongProtoConfigBuilder: logEventKey with tag 1, eventCount with tag 2 and
 * inferenceDurationStats with tag 3.
 */
package unnamed;

public final class InferenceStatsEncoder5 implements ValueEncoder {
    public static final InferenceStatsEncoder5 instance;

    static {
        InferenceStatsEncoder5 encoder = new InferenceStatsEncoder5();
        instance = encoder;
        FieldSpec.Builder builder = FieldSpec.builder("logEventKey");
        LongProtoConfigBuilder configBuilder = new LongProtoConfigBuilder();
        configBuilder.tag(1);
        builder.withProperty(configBuilder.build()).build();
        FieldSpec.Builder builder1 = FieldSpec.builder("eventCount");
        LongProtoConfigBuilder configBuilder1 = new LongProtoConfigBuilder();
        configBuilder1.tag(2);
        builder1.withProperty(configBuilder1.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("inferenceDurationStats");
        LongProtoConfigBuilder configBuilder2 = new LongProtoConfigBuilder();
        configBuilder2.tag(3);
        builder2.withProperty(configBuilder2.build()).build();
    }

    /**
     * Private, so instance is the only object this class creates.
     */
    private InferenceStatsEncoder5() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to ResourceReleaser.releaseIfPresent before the cast, and a context that
        // is not an EncoderContext throws ClassCastException.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always throws; nothing is written.
        throw null;
    }
}
