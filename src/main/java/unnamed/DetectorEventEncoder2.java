/*
 * Singleton encoder that describes an object through two named fields, detectorOptions with tag 1
 * and errorCode with tag 2. Both field descriptors are built once, when the class loads, and are
 * shared by every use of INSTANCE.
 */
package unnamed;

public final class DetectorEventEncoder2 implements ObjectEncoder2 {
    public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();
    public static final EncoderField DETECTOR_OPTIONS_DESCRIPTOR;
    public static final EncoderField ERROR_CODE_DESCRIPTOR;

    static {
        // Each descriptor is built the same way: a named builder receives a tag property made by a
        // fresh FieldTagBuilder, and then the builder is built.
        EncoderField.Builder detectorOptionsBuilder = EncoderField.builder("detectorOptions");
        FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
        detectorOptionsTag.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        EncoderField.Builder errorCodeBuilder = EncoderField.builder("errorCode");
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectorEventEncoder2() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodeInput.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
