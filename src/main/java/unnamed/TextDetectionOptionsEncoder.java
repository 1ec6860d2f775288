/*
 * Singleton encoder declaring two fields, errorCode with tag 1 and textDetectionOptions with tag
 * 2, both built once in the static initializer. encode passes the value to
 * ResourceReleaser.releaseIfPresent, then casts the context to EncoderContext.
 */
package unnamed;

public final class TextDetectionOptionsEncoder implements ObjectEncoder2 {

    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();
    public static final EncodedField ERROR_CODE;
    public static final EncodedField TEXT_DETECTION_OPTIONS;

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        DescriptorBuilder errorCodeTag = new DescriptorBuilder();
        errorCodeTag.setTag(1);
        ERROR_CODE = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder textDetectionOptionsBuilder = EncodedField.builder("textDetectionOptions");
        DescriptorBuilder textDetectionOptionsTag = new DescriptorBuilder();
        textDetectionOptionsTag.setTag(2);
        TEXT_DETECTION_OPTIONS = textDetectionOptionsBuilder.withProperty(textDetectionOptionsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the sole instance and every caller shares it.
     */
    private TextDetectionOptionsEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
