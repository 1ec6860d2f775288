/*
 * Singleton encoder for a detection event with four fields: errorCode, isColdCall, imageInfo and
 * detectorOptions. Their descriptors are built when the class loads and kept as public constants.
 * Encoding releases the object through ResourceReleaser.releaseIfPresent and then reads the second
 * argument as an EncoderContext.
 */
package unnamed;

public final class DetectionEventEncoder implements ObjectEncoder2 {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    public static final FieldSpec ERROR_CODE_DESCRIPTOR;
    public static final FieldSpec IS_COLD_CALL_DESCRIPTOR;
    public static final FieldSpec IMAGE_INFO_DESCRIPTOR;
    public static final FieldSpec DETECTOR_OPTIONS_DESCRIPTOR;

    static {
        // Tags run 1 to 4 in field order, and each descriptor is built from a new
        // AnnotationBuilder that holds just its own tag.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        AnnotationBuilder annotation = new AnnotationBuilder();
        annotation.setTag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(annotation.build()).build();
        builder = FieldSpec.builder("isColdCall");
        annotation = new AnnotationBuilder();
        annotation.setTag(2);
        IS_COLD_CALL_DESCRIPTOR = builder.withProperty(annotation.build()).build();
        builder = FieldSpec.builder("imageInfo");
        annotation = new AnnotationBuilder();
        annotation.setTag(3);
        IMAGE_INFO_DESCRIPTOR = builder.withProperty(annotation.build()).build();
        builder = FieldSpec.builder("detectorOptions");
        annotation = new AnnotationBuilder();
        annotation.setTag(4);
        DETECTOR_OPTIONS_DESCRIPTOR = builder.withProperty(annotation.build()).build();
    }

    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // A second argument of any other type fails here with ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        // Always throws.
        throw null;
    }
}
