/*
 * Singleton object encoder for scores. Its static initializer builds field descriptors for
 * scoreType and score, tagged 1 and 2 through ConfigBuilder12.
 */
package unnamed;

public final class ScoreEncoder
    implements ObjectEncoder2 {

    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {

        FieldDescriptor.Builder scoreTypeBuilder = FieldDescriptor.builder(
            "scoreType");
        ConfigBuilder12 scoreTypeTag = new ConfigBuilder12();
        scoreTypeTag.tag(1);
        scoreTypeBuilder.withProperty(scoreTypeTag.build())
            .build();

        FieldDescriptor.Builder scoreBuilder = FieldDescriptor.builder(
            "score");
        ConfigBuilder12 scoreTag = new ConfigBuilder12();
        scoreTag.tag(2);
        scoreBuilder.withProperty(scoreTag.build())
            .build();
    }

    private ScoreEncoder() {

    }

    @Override
    public final void encode(
        final Object anyEvent,
        final Object genericContext) {

        // The event is checked first, and a context of any type other than EncoderContext throws
        // ClassCastException at the cast.
        EventChecks.check(anyEvent);
        var webReportEncoderContext = (EncoderContext) genericContext;

        throw null;
    }
}
