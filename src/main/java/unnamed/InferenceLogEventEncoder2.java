/*
 * Singleton encoder for an inference log event, with three public field descriptors named
 * logEventKey, eventCount and inferenceDurationStats, carrying tags 1, 2 and 3. The static block
 * builds each one by attaching a tag property from InferenceLogTagBuilder to a named
 * FieldDescriptor builder, so all three are ready once the class is initialised.
 */
package unnamed;

public final class InferenceLogEventEncoder2 implements ObjectEncoder2 {
    public static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        InferenceLogTagBuilder logEventKeyTag = new InferenceLogTagBuilder();
        logEventKeyTag.tag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        InferenceLogTagBuilder eventCountTag = new InferenceLogTagBuilder();
        eventCountTag.tag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        InferenceLogTagBuilder durationStatsTag = new InferenceLogTagBuilder();
        durationStatsTag.tag(3);
        inferenceDurationStatsDescriptor = durationStatsBuilder.withProperty(durationStatsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private InferenceLogEventEncoder2() {
    }

    @Override
    public final void encode(Object value, Object target) {
        // Checks the value with EncoderChecks.check before casting the target; a target that is
        // not an EncoderContext fails with ClassCastException.
        EncoderChecks.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
