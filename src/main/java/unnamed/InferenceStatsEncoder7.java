/*
 * Singleton encoder for inference statistics. Its static initializer describes the log event key,
 * event count and inference duration stats fields with proto tags 1 to 3. encode releases the
 * value, casts the context and then throws, so it never returns normally.
 */
package unnamed;

public final class InferenceStatsEncoder7 implements ObjectEncoder2 {
	public static final InferenceStatsEncoder7 INSTANCE = new InferenceStatsEncoder7();

    private InferenceStatsEncoder7() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Release happens first, so it still runs if the cast of context to EncoderContext fails.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        // A fresh LongProtoConfigBuilder per field keeps each tag separate, and tags 1 to 3 follow
        // declaration order.
        EncodedFieldDescriptor.FieldDescriptorBuilder logEventKeyField = EncodedFieldDescriptor.builder("logEventKey");
        LongProtoConfigBuilder logEventKeyTag = new LongProtoConfigBuilder();
        logEventKeyTag.tag(1);
        logEventKeyField.property(logEventKeyTag.build()).build();
        EncodedFieldDescriptor.FieldDescriptorBuilder eventCountField = EncodedFieldDescriptor.builder("eventCount");
        LongProtoConfigBuilder eventCountTag = new LongProtoConfigBuilder();
        eventCountTag.tag(2);
        eventCountField.property(eventCountTag.build()).build();
        EncodedFieldDescriptor.FieldDescriptorBuilder durationStatsField = EncodedFieldDescriptor.builder("inferenceDurationStats");
        LongProtoConfigBuilder durationStatsTag = new LongProtoConfigBuilder();
        durationStatsTag.tag(3);
        durationStatsField.property(durationStatsTag.build()).build();
    }
}
