/*
 * Singleton encoder for an inference-statistics record. Class initialisation builds field
 * descriptors named logEventKey, eventCount and inferenceDurationStats. In that order they get the
 * numbers 1, 2 and 3.
 */
package unnamed;

public final class InferenceStatsEncoder11 implements y6l {
    public static final InferenceStatsEncoder11 INSTANCE;

    static {
        InferenceStatsEncoder11 inferenceStatsEncoder = new InferenceStatsEncoder11();
        INSTANCE = inferenceStatsEncoder;
        // Each descriptor takes its name from z5c.a and an is90 value built from its matching
        // number, so reordering these blocks does not change which number a name gets.
        z5c.b logEventKeyBuilder = z5c.a("logEventKey");
        is90 eventEncodingBuilder = new is90();
        eventEncodingBuilder.a(1);
        logEventKeyBuilder.b(eventEncodingBuilder.b()).a();
        z5c.b eventCountBuilder = z5c.a("eventCount");
        is90 eventEncodingBuilder2 = new is90();
        eventEncodingBuilder2.a(2);
        eventCountBuilder.b(eventEncodingBuilder2.b()).a();
        z5c.b inferenceDurationStatsBuilder = z5c.a("inferenceDurationStats");
        is90 eventEncodingBuilder3 = new is90();
        eventEncodingBuilder3.a(3);
        inferenceDurationStatsBuilder.b(eventEncodingBuilder3.b()).a();
    }

    private InferenceStatsEncoder11() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l encoderContext = (z6l) obj2;
        throw null;
    }
}
