package unnamed;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        final FieldSpec.Builder key = FieldSpec.builder("errorCode");
        final EventEncodingBuilder builder = new EventEncodingBuilder();
        builder.setTag(1);
        key.withProperty(builder.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object source, Object target) {
        TypeChecks.check(source);
        final EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
