/*
 * Singleton ObjectEncoder2 describing three fields, logEventKey, eventCount and
 * inferenceDurationStats, with tags 1, 2 and 3 in that order. The static block builds the
 * descriptors once and exposes them as public constants.
 */
package unnamed;

public final class InferenceEventEncoder7 implements ObjectEncoder2 {
    public static final InferenceEventEncoder7 INSTANCE = new InferenceEventEncoder7();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.tag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(intAnnotationBuilder.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.tag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(intAnnotationBuilder2.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        IntAnnotationBuilder intAnnotationBuilder3 = new IntAnnotationBuilder();
        intAnnotationBuilder3.tag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(intAnnotationBuilder3.build()).build();
    }

    private InferenceEventEncoder7() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        // The object goes to ResourceReleaser.releaseIfPresent before the context is cast to
        // EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) context;

        throw null;
    }
}
