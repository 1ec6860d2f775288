/*
 * A singleton encoder whose static initializer builds field descriptors for logEventKey,
 * eventCount and inferenceDurationStats, tagged 1, 2 and 3 in that order. For each descriptor, an
 * EventEncodingBuilder carries the tag, and its result is attached as a property to a FieldSpec
 * builder before that builder is built.
 */
package unnamed;

public final class InferenceStatsEncoder19 implements Encoder2 {
    /**
     * The constructor is private, so INSTANCE is the only instance of this encoder.
     */
    public static final InferenceStatsEncoder19 INSTANCE = new InferenceStatsEncoder19();

    static {
        FieldSpec.Builder builderA = FieldSpec.builder("logEventKey");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.tag(1);
        builderA.withProperty(eventEncodingBuilder.build()).build();
        FieldSpec.Builder builderA2 = FieldSpec.builder("eventCount");
        EventEncodingBuilder eventEncodingBuilder2 = new EventEncodingBuilder();
        eventEncodingBuilder2.tag(2);
        builderA2.withProperty(eventEncodingBuilder2.build()).build();
        FieldSpec.Builder builderA3 = FieldSpec.builder("inferenceDurationStats");
        EventEncodingBuilder eventEncodingBuilder3 = new EventEncodingBuilder();
        eventEncodingBuilder3.tag(3);
        builderA3.withProperty(eventEncodingBuilder3.build()).build();
    }

    private InferenceStatsEncoder19() {
    }

    @Override
    public final void encode(Object value, Object context) {
        Preconditions4.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
