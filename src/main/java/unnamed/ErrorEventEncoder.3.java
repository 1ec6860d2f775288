package unnamed;

public final class ErrorEventEncoder implements ObjectEncoder {

    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldDescriptor SOURCE_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    private ErrorEventEncoder() {
    }

    static {
        FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.tag(1);
        SOURCE_DESCRIPTOR = sourceBuilder.withProperty(descriptorBuilder.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
        descriptorBuilder2.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(descriptorBuilder2.build()).build();
    }
}
