/*
 * Singleton encoder that declares three named fields, logEventKey, eventCount and
 * inferenceDurationStats, each with a descriptor carrying tag 1, 2 or 3. The descriptors are built
 * once in the static initializer and exposed as constants for encoding. encode first hands the
 * value to ResourceReleaser.releaseIfPresent, then casts the context to EncoderContext, so a
 * context of any other type fails with ClassCastException.
 */
package unnamed;

public final class InferenceStatsEncoder4 implements ObjectEncoder2 {

    public static final InferenceStatsEncoder4 INSTANCE = new InferenceStatsEncoder4();
    public static final EncodedField LOG_EVENT_KEY;
    public static final EncodedField EVENT_COUNT;
    public static final EncodedField INFERENCE_DURATION_STATS;

    static {
        // Each field pairs its name with a descriptor holding its tag; the three tags are
        // distinct, and giving two fields the same tag would make them indistinguishable by tag.
        EncodedField.Builder logEventKeyBuilder = EncodedField.builder("logEventKey");
        DescriptorBuilder logEventKeyTag = new DescriptorBuilder();
        logEventKeyTag.setTag(1);
        LOG_EVENT_KEY = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();

        EncodedField.Builder eventCountBuilder = EncodedField.builder("eventCount");
        DescriptorBuilder eventCountTag = new DescriptorBuilder();
        eventCountTag.setTag(2);
        EVENT_COUNT = eventCountBuilder.withProperty(eventCountTag.build()).build();

        EncodedField.Builder inferenceDurationStatsBuilder = EncodedField.builder("inferenceDurationStats");
        DescriptorBuilder inferenceDurationStatsTag = new DescriptorBuilder();
        inferenceDurationStatsTag.setTag(3);
        INFERENCE_DURATION_STATS = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance and every caller shares it.
     */
    private InferenceStatsEncoder4() {}

    @Override
    public final void encode(Object value, Object encoderContext) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
