/*
 * Singleton Encoder2. Its class initializer describes three fields: logEventKey with tag 1,
 * eventCount with tag 2 and inferenceDurationStats with tag 3.
 */
package unnamed;

public final class InferenceLogEncoder4 implements Encoder2 {
    public static final InferenceLogEncoder4 INSTANCE;

    static {
        InferenceLogEncoder4 inferenceLogEncoder = new InferenceLogEncoder4();
        INSTANCE = inferenceLogEncoder;
        // Each field follows the same steps: name it, set the tag on a fresh EventEncodingBuilder,
        // attach the built encoding as a property, then build the FieldSpec.
        FieldSpec.Builder logEventKeyBuilder = FieldSpec.named("logEventKey");
        EventEncodingBuilder builder = new EventEncodingBuilder();
        builder.tag(1);
        logEventKeyBuilder.property(builder.build()).build();
        FieldSpec.Builder eventCountBuilder = FieldSpec.named("eventCount");
        EventEncodingBuilder builder2 = new EventEncodingBuilder();
        builder2.tag(2);
        eventCountBuilder.property(builder2.build()).build();
        FieldSpec.Builder inferenceDurationStatsBuilder = FieldSpec.named("inferenceDurationStats");
        EventEncodingBuilder builder3 = new EventEncodingBuilder();
        builder3.tag(3);
        inferenceDurationStatsBuilder.property(builder3.build()).build();
    }

    private InferenceLogEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // obj2 must be an EncoderContext; any other type fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
