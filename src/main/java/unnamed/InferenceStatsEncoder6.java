/*
 * Singleton encoder for inference statistics records. Its static block describes three fields by
 * name with tags 1, 2 and 3.
 */
package unnamed;

public final class InferenceStatsEncoder6 implements ObjectEncoder2 {

    public static final InferenceStatsEncoder6 INSTANCE;

    static {
        // The shared instance is created before the field descriptors are built.
        InferenceStatsEncoder6 inferenceStatsEncoder6 = new InferenceStatsEncoder6();
        INSTANCE = inferenceStatsEncoder6;
        // Each field gets a descriptor whose property carries its tag: logEventKey 1, eventCount
        // 2, inferenceDurationStats 3.
        FieldDescriptor.FieldDescriptorBuilder logEventKeyField = FieldDescriptor.builder("logEventKey");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.tag(1);
        logEventKeyField.withProperty(longProtoConfigBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder eventCountField = FieldDescriptor.builder("eventCount");
        LongProtoConfigBuilder longProtoConfigBuilder2 = new LongProtoConfigBuilder();
        longProtoConfigBuilder2.tag(2);
        eventCountField.withProperty(longProtoConfigBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder durationStatsField = FieldDescriptor.builder("inferenceDurationStats");
        LongProtoConfigBuilder longProtoConfigBuilder3 = new LongProtoConfigBuilder();
        longProtoConfigBuilder3.tag(3);
        durationStatsField.withProperty(longProtoConfigBuilder3.build()).build();
    }

    private InferenceStatsEncoder6() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Passes the record to ResourceReleaser.releaseIfPresent before the context is cast.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
