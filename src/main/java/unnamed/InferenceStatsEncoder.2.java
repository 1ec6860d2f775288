package unnamed;

public final class InferenceStatsEncoder implements ObjectEncoder2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final z5c LOG_EVENT_KEY;
    public static final z5c EVENT_COUNT;
    public static final z5c INFERENCE_DURATION_STATS;

    static {
        z5c.b logEventKeyBuilder = z5c.a("logEventKey");
        StatsTagBuilder logEventKeyTag = new StatsTagBuilder();
        logEventKeyTag.setTag(1);
        LOG_EVENT_KEY = logEventKeyBuilder.b(logEventKeyTag.build()).a();
        z5c.b eventCountBuilder = z5c.a("eventCount");
        StatsTagBuilder eventCountTag = new StatsTagBuilder();
        eventCountTag.setTag(2);
        EVENT_COUNT = eventCountBuilder.b(eventCountTag.build()).a();
        z5c.b durationStatsBuilder = z5c.a("inferenceDurationStats");
        StatsTagBuilder durationStatsTag = new StatsTagBuilder();
        durationStatsTag.setTag(3);
        INFERENCE_DURATION_STATS = durationStatsBuilder.b(durationStatsTag.build()).a();
    }

    private InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RandomStringGenerator.consume(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
