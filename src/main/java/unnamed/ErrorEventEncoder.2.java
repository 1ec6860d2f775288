package unnamed;

/**
 * Encoder with field descriptors for errorCode, isColdCall and imageInfo.
 */
public final class ErrorEventEncoder implements ValueEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final EncodedField ERROR_CODE_DESC;
    public static final EncodedField IS_COLD_CALL_DESC;
    public static final EncodedField IMAGE_INFO_DESC;

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        DescriptorBuilder errorCodeTag = new DescriptorBuilder();
        errorCodeTag.withTag(1);
        ERROR_CODE_DESC = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        DescriptorBuilder isColdCallTag = new DescriptorBuilder();
        isColdCallTag.withTag(2);
        IS_COLD_CALL_DESC = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        DescriptorBuilder imageInfoTag = new DescriptorBuilder();
        imageInfoTag.withTag(3);
        IMAGE_INFO_DESC = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object ctx) {
        ValueChecks.verify(value);
        EncoderContext encoderCtx = (EncoderContext) ctx;
        throw null;
    }
}
