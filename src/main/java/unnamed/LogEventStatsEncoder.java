/*
 * Singleton ObjectEncoder2 for a record with logEventKey, eventCount and inferenceDurationStats
 * fields. The static initializer creates INSTANCE, then descriptors through EncodingConfigBuilder.
 */
package unnamed;

public final class LogEventStatsEncoder implements ObjectEncoder2 {
    public static final LogEventStatsEncoder INSTANCE;

    private LogEventStatsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value must be non-null, and the context is cast to EncoderContext.
        NullChecks.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        LogEventStatsEncoder logEventStatsEncoder = new LogEventStatsEncoder();
        INSTANCE = logEventStatsEncoder;
        // The descriptors are built but not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.of("logEventKey");
        EncodingConfigBuilder configBuilder = new EncodingConfigBuilder();
        // Tags 1, 2 and 3 give the three fields distinct numbers. A new field needs an unused tag.
        configBuilder.tag(1);
        builder.withProperty(configBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("eventCount");
        EncodingConfigBuilder configBuilder2 = new EncodingConfigBuilder();
        configBuilder2.tag(2);
        builder2.withProperty(configBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("inferenceDurationStats");
        EncodingConfigBuilder configBuilder3 = new EncodingConfigBuilder();
        configBuilder3.tag(3);
        builder3.withProperty(configBuilder3.build()).build();
    }
}
