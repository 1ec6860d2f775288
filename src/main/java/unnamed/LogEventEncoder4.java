/*
 * A single shared encoder with three field descriptors, logEventKey, eventCount and
 * inferenceDurationStats, built once in the static initializer.
 */
package unnamed;

public final class LogEventEncoder4 implements ObjectEncoder2 {
    public static final LogEventEncoder4 INSTANCE = new LogEventEncoder4();
    public static final z5c LOG_EVENT_KEY_DESCRIPTOR;
    public static final z5c EVENT_COUNT_DESCRIPTOR;
    public static final z5c INFERENCE_DURATION_STATS_DESCRIPTOR;

    private LogEventEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContextObj) {
        // The object goes to ResourceReleaser.releaseIfPresent before the context is cast; a
        // context that is not an EncoderContext throws ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) objectEncoderContextObj;
        // No fields are written; encoding always fails.
        throw null;
    }

    static {
        // Each descriptor is built from its field name plus an IntAnnotationBuilder annotation
        // carrying 1, 2 or 3 in declaration order, so the three fields get distinct numbers.
        z5c.b builder = z5c.a("logEventKey");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setIntValue(1);
        LOG_EVENT_KEY_DESCRIPTOR = builder.b(intAnnotationBuilder.build()).a();
        z5c.b builder2 = z5c.a("eventCount");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setIntValue(2);
        EVENT_COUNT_DESCRIPTOR = builder2.b(intAnnotationBuilder2.build()).a();
        z5c.b builder3 = z5c.a("inferenceDurationStats");
        IntAnnotationBuilder intAnnotationBuilder3 = new IntAnnotationBuilder();
        intAnnotationBuilder3.setIntValue(3);
        INFERENCE_DURATION_STATS_DESCRIPTOR = builder3.b(intAnnotationBuilder3.build()).a();
    }
}
