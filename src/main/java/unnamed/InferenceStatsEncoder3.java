/*
 * Singleton ObjectEncoder2 whose static block creates field descriptors for three named fields
 * with tags 1, 2 and 3.
 */
package unnamed;

public final class InferenceStatsEncoder3 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    // The field descriptors are built here but not kept.
    static {
        FieldSpec.Builder logEventKeyBuilder = FieldSpec.builder("logEventKey");
        // A fresh ConfigBuilder12 per field keeps each tag property separate: logEventKey gets 1,
        // eventCount 2, inferenceDurationStats 3.
        ConfigBuilder12 logEventKeyTag = new ConfigBuilder12();
        logEventKeyTag.setTag(1);
        logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldSpec.Builder eventCountBuilder = FieldSpec.builder("eventCount");
        ConfigBuilder12 eventCountTag = new ConfigBuilder12();
        eventCountTag.setTag(2);
        eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldSpec.Builder inferenceDurationStatsBuilder = FieldSpec.builder("inferenceDurationStats");
        ConfigBuilder12 inferenceDurationStatsTag = new ConfigBuilder12();
        inferenceDurationStatsTag.setTag(3);
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private InferenceStatsEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // obj2 must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
