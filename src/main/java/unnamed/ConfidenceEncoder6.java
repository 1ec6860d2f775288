/*
 * Singleton ObjectEncoder2 that builds, once at class load, a field descriptor named confidence
 * carrying an int annotation tagged 1.
 */
package unnamed;

public final class ConfidenceEncoder6 implements ObjectEncoder2 {
    public static final ConfidenceEncoder6 INSTANCE = new ConfidenceEncoder6();
    public static final FieldSpec CONFIDENCE_DESCRIPTOR;

    static {
        FieldSpec.Builder builder = FieldSpec.builder("confidence");
        IntAnnotationBuilder annotation = new IntAnnotationBuilder();
        annotation.tag(1);
        CONFIDENCE_DESCRIPTOR = builder.withProperty(annotation.build()).build();
    }

    private ConfidenceEncoder6() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        // The context argument must be an EncoderContext; any other type fails here with a
        // ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
