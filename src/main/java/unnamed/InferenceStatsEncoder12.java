/*
 * Singleton ObjectEncoder2 whose static initializer builds three EncodedField descriptors,
 * logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3 through
 * EventEncodingBuilder.
 */
package unnamed;

public final class InferenceStatsEncoder12 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder12 INSTANCE = new InferenceStatsEncoder12();

    static {
        EncodedField.Builder logEventKeyField = EncodedField.builder("logEventKey");
        EventEncodingBuilder encodingBuilder = new EventEncodingBuilder();
        // Each field gets its own EventEncodingBuilder, so setting the tag before build carries
        // that number into the property attached to the field.
        encodingBuilder.tag(1);
        logEventKeyField.withProperty(encodingBuilder.build()).build();
        EncodedField.Builder eventCountField = EncodedField.builder("eventCount");
        EventEncodingBuilder encodingBuilder2 = new EventEncodingBuilder();
        encodingBuilder2.tag(2);
        eventCountField.withProperty(encodingBuilder2.build()).build();
        EncodedField.Builder durationStatsField = EncodedField.builder("inferenceDurationStats");
        EventEncodingBuilder encodingBuilder3 = new EventEncodingBuilder();
        encodingBuilder3.tag(3);
        durationStatsField.withProperty(encodingBuilder3.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private InferenceStatsEncoder12() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ForwardingCloseable.consume(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
