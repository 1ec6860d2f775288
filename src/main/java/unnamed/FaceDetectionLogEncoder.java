/*
 * Provides a single shared encoder instance. Loading the class builds four field descriptors,
 * inferenceCommonLogEvent, detectorOptions, imageInfo and detectedFaces, tagged 1 to 4 in that
 * order. encode first passes the value to ResourceReleaser.releaseIfPresent, then casts the target
 * to EncoderContext.
 */
package unnamed;

public final class FaceDetectionLogEncoder implements Encoder2 {
    public static final FaceDetectionLogEncoder INSTANCE = new FaceDetectionLogEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        // Each descriptor pairs a field name with a tag built by a fresh ProtoTagBuilder; the tag
        // numbers follow the listing order.
        FieldSpec.Builder inferenceCommonLogEventField = FieldSpec.of("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventField.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldSpec.Builder detectorOptionsField = FieldSpec.of("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(2);
        detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
        FieldSpec.Builder imageInfoField = FieldSpec.of("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        imageInfoField.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder detectedFacesField = FieldSpec.of("detectedFaces");
        ProtoTagBuilder detectedFacesTag = new ProtoTagBuilder();
        detectedFacesTag.tag(4);
        detectedFacesField.withProperty(detectedFacesTag.build()).build();
    }

    private FaceDetectionLogEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        ResourceReleaser.releaseIfPresent(value);
        // A target of any other type fails here with ClassCastException, after the value has
        // already been handed to the releaser.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
