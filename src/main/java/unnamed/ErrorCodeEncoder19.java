/*
 * Singleton object encoder. The static initializer builds a field spec named errorCode, carrying
 * an int annotation with tag 1, and stores it in errorCodeField. encode first passes the value to
 * ResourceReleaser.releaseIfPresent and then casts the context to EncoderContext.
 */
package unnamed;

public final class ErrorCodeEncoder19 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder19 INSTANCE = new ErrorCodeEncoder19();
    public static final FieldSpec errorCodeField;

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private ErrorCodeEncoder19() {
    }

    static {
        FieldSpec.FieldSpecBuilder errorCodeBuilder = FieldSpec.of("errorCode");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setTag(1);
        errorCodeField = errorCodeBuilder.withProperty(intAnnotationBuilder.build()).build();
    }
}
