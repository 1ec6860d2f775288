/*
 * Singleton encoder holding three field descriptors, logEventKey, eventCount and
 * inferenceDurationStats, with numeric tags 1, 2 and 3. The descriptors are built once, when the
 * class loads.
 */
package unnamed;

public final class InferenceStatsEncoder2 implements ObjectEncoder2 {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
    public static final z5c LOG_EVENT_KEY_DESCRIPTOR;
    public static final z5c EVENT_COUNT_DESCRIPTOR;
    public static final z5c INFERENCE_DURATION_DESCRIPTOR;

    static {
        // Each descriptor is built the same way: a builder made from the field name, given an
        // annotation that carries the tag number, then built.
        z5c.b logEventKeyBuilder = z5c.a("logEventKey");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.tag(1);
        LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.b(intAnnotationBuilder.build()).a();
        z5c.b eventCountBuilder = z5c.a("eventCount");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.tag(2);
        EVENT_COUNT_DESCRIPTOR = eventCountBuilder.b(intAnnotationBuilder2.build()).a();
        z5c.b inferenceDurationBuilder = z5c.a("inferenceDurationStats");
        IntAnnotationBuilder intAnnotationBuilder3 = new IntAnnotationBuilder();
        intAnnotationBuilder3.tag(3);
        INFERENCE_DURATION_DESCRIPTOR = inferenceDurationBuilder.b(intAnnotationBuilder3.build()).a();
    }

    private InferenceStatsEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
