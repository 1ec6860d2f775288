package unnamed;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        TagAnnotationBuilder tagBuilder = new TagAnnotationBuilder();
        tagBuilder.tag(1);
        errorCodeBuilder.withProperty(tagBuilder.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodingChecks.checkValue(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
