/*
 * Singleton object encoder for an image-capture event. Its static block describes three fields,
 * errorCode, imageInfo and isColdCall, each tagged by an EventEncodingBuilder in the order 1, 2,
 * 3.
 */
package unnamed;

public final class ImageCaptureEncoder implements ObjectEncoder2 {

    public static final ImageCaptureEncoder INSTANCE = new ImageCaptureEncoder();

    static {
        // Each field follows the same steps: create a named builder, attach a tag annotation, then
        // build. The tag number, not the position in this block, is what the annotation records.
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EventEncodingBuilder errorCodeTag = new EventEncodingBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        EventEncodingBuilder imageInfoTag = new EventEncodingBuilder();
        imageInfoTag.setTag(2);
        imageInfoField.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder isColdCallField = FieldDescriptor.builder("isColdCall");
        EventEncodingBuilder isColdCallTag = new EventEncodingBuilder();
        isColdCallTag.setTag(3);
        isColdCallField.withProperty(isColdCallTag.build()).build();
    }

    private ImageCaptureEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value goes through EncoderChecks before the second argument is cast to
        // EncoderContext, so a bad value is reported first.
        EncoderChecks.checkValue(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
