package unnamed;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(descriptorBuilder.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
