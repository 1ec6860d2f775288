/*
 * Gives a singleton ObjectEncoder2 whose static block builds a useRecognition field descriptor
 * with tag 1. encode checks the value and casts the context to EncoderContext. It then executes
 * throw null, which raises a NullPointerException, so it never returns normally.
 */
package unnamed;

public final class UseRecognitionEncoder implements ObjectEncoder2 {
    public static final UseRecognitionEncoder INSTANCE = new UseRecognitionEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("useRecognition");
        EventEncodingBuilder field = new EventEncodingBuilder();
        field.setTag(1);
        builder.withProperty(field.build()).build();
    }

    private UseRecognitionEncoder() { }

    @Override
    public final void encode(Object value, Object context) {
        ValueChecks.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
