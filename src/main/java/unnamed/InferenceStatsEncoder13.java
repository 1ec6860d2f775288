/*
 * Builds three field descriptors once, in the static initializer, and exposes them alongside a
 * single shared instance. The tags are 1 for logEventKey, 2 for eventCount and 3 for
 * inferenceDurationStats.
 */
package unnamed;

/**
 * Encoder with the logEventKey, eventCount and inferenceDurationStats fields.
 */
public final class InferenceStatsEncoder13 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder13 INSTANCE = new InferenceStatsEncoder13();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private InferenceStatsEncoder13() {
    }

    static {
        // Each field follows the same three steps: start a builder from the name, set the tag on a
        // fresh annotation builder, then attach the built annotation as a property and build.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        IntAnnotationBuilder logEventKeyTag = new IntAnnotationBuilder();
        logEventKeyTag.tag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        IntAnnotationBuilder eventCountTag = new IntAnnotationBuilder();
        eventCountTag.tag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStats = FieldDescriptor.builder("inferenceDurationStats");
        IntAnnotationBuilder inferenceDurationStatsBuilder = new IntAnnotationBuilder();
        inferenceDurationStatsBuilder.tag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStats
                .withProperty(inferenceDurationStatsBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TypeChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;

    }
}
