/*
 * Singleton encoder for an inference event. Class initialization builds three field descriptors,
 * logEventKey, eventCount and inferenceDurationStats, each with its own EventEncodingBuilder given
 * 1, 2 and 3 in that order; encode releases the value, casts the context to EncoderContext and
 * then fails.
 */
package unnamed;

public final class InferenceEventEncoder12 implements ObjectEncoder2 {

    public final static InferenceEventEncoder12 INSTANCE = new InferenceEventEncoder12();

    private InferenceEventEncoder12() {
    }

    static {
        // Each descriptor takes the same three steps: create the builder by field name, give a
        // fresh EventEncodingBuilder its number, then pass that builder's b() result on before
        // calling a().
        FieldDescriptorBuilder.Builder logEventKeyField = FieldDescriptorBuilder.a("logEventKey");
        EventEncodingBuilder com_google_firebase_perf_logging_LogEventKeyBuilder = new EventEncodingBuilder();
        com_google_firebase_perf_logging_LogEventKeyBuilder.a(1);
        logEventKeyField.b(com_google_firebase_perf_logging_LogEventKeyBuilder.b()).a();
        FieldDescriptorBuilder.Builder eventCountField = FieldDescriptorBuilder.a("eventCount");
        EventEncodingBuilder com_google_firebase_perf_logging_EventCountBuilder = new EventEncodingBuilder();
        com_google_firebase_perf_logging_EventCountBuilder.a(2);
        eventCountField.b(com_google_firebase_perf_logging_EventCountBuilder.b()).a();
        FieldDescriptorBuilder.Builder durationStatsField = FieldDescriptorBuilder.a("inferenceDurationStats");
        EventEncodingBuilder com_google_firebase_perf_logging_DurationStatsBuilder =
                new EventEncodingBuilder();
        com_google_firebase_perf_logging_DurationStatsBuilder.a(3);
        durationStatsField.b(com_google_firebase_perf_logging_DurationStatsBuilder.b()).a();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The release runs first, so it happens even when the cast or the following throw fails;
        // throw null raises NullPointerException.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext com_google_firebase_encoders_proto_ProtobufEncoderContext = (EncoderContext) context;
        // This encoder writes no fields and always fails.
        throw null;
    }
}
