/*
 * Singleton ObjectEncoder2 for a detection result. Its static initializer describes five fields by
 * name and gives each a numeric tag through EventEncodingBuilder.
 */
package unnamed;

public final class DetectionResultEncoder implements ObjectEncoder2 {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    static {
        // Tags run from 1 to 5 in declaration order: errorCode 1, hasResult 2, isColdCall 3,
        // imageInfo 4, detectorOptions 5. Each field gets a fresh EventEncodingBuilder, so no tag
        // carries over to the next field.
        EncoderField.Builder errorCode = EncoderField.of("errorCode");
        EventEncodingBuilder errorCodeTag = new EventEncodingBuilder();
        errorCodeTag.tag(1);
        errorCode.withProperty(errorCodeTag.build()).build();
        EncoderField.Builder hasResult = EncoderField.of("hasResult");
        EventEncodingBuilder hasResultTag = new EventEncodingBuilder();
        hasResultTag.tag(2);
        hasResult.withProperty(hasResultTag.build()).build();
        EncoderField.Builder isColdCall = EncoderField.of("isColdCall");
        EventEncodingBuilder isColdCallTag = new EventEncodingBuilder();
        isColdCallTag.tag(3);
        isColdCall.withProperty(isColdCallTag.build()).build();
        EncoderField.Builder imageInfo = EncoderField.of("imageInfo");
        EventEncodingBuilder imageInfoTag = new EventEncodingBuilder();
        imageInfoTag.tag(4);
        imageInfo.withProperty(imageInfoTag.build()).build();
        EncoderField.Builder detectorOptions = EncoderField.of("detectorOptions");
        EventEncodingBuilder detectorOptionsTag = new EventEncodingBuilder();
        detectorOptionsTag.tag(5);
        detectorOptions.withProperty(detectorOptionsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DetectionResultEncoder() {}

    @Override
    public final void encode(Object detectionResult, Object context) {
        EncodedValues.requireValue(detectionResult);
        // The context must be an EncoderContext; any other type fails with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
