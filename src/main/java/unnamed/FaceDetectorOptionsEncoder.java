/*
 * Singleton encoder for face detector options. Its static initializer describes six fields, mode,
 * landmark, classification, prominentFaceOnly, tracking and minFaceSize, tagged 1 through 6 in
 * that order.
 */
package unnamed;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder2 {
    /**
     * The single shared instance; the private constructor keeps other code from creating more.
     */
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        // Each field takes the same three steps: a named FieldInfo builder, a tag set on a fresh
        // EventEncodingBuilder, then the built encoding attached as a property. Tags follow
        // declaration order, so a new field would take the next number.
        FieldInfo.Builder modeField = FieldInfo.builder("mode");
        EventEncodingBuilder eventEncoding = new EventEncodingBuilder();
        eventEncoding.setTag(1);
        modeField.withProperty(eventEncoding.build()).build();
        FieldInfo.Builder landmarkField = FieldInfo.builder("landmark");
        EventEncodingBuilder eventEncoding2 = new EventEncodingBuilder();
        eventEncoding2.setTag(2);
        landmarkField.withProperty(eventEncoding2.build()).build();
        FieldInfo.Builder classificationField = FieldInfo.builder("classification");
        EventEncodingBuilder eventEncoding3 = new EventEncodingBuilder();
        eventEncoding3.setTag(3);
        classificationField.withProperty(eventEncoding3.build()).build();
        FieldInfo.Builder prominentFaceOnlyField = FieldInfo.builder("prominentFaceOnly");
        EventEncodingBuilder eventEncoding4 = new EventEncodingBuilder();
        eventEncoding4.setTag(4);
        prominentFaceOnlyField.withProperty(eventEncoding4.build()).build();
        FieldInfo.Builder trackingField = FieldInfo.builder("tracking");
        EventEncodingBuilder eventEncoding5 = new EventEncodingBuilder();
        eventEncoding5.setTag(5);
        trackingField.withProperty(eventEncoding5.build()).build();
        FieldInfo.Builder minFaceSizeField = FieldInfo.builder("minFaceSize");
        EventEncodingBuilder eventEncoding6 = new EventEncodingBuilder();
        eventEncoding6.setTag(6);
        minFaceSizeField.withProperty(eventEncoding6.build()).build();
    }

    private FaceDetectorOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument goes through ResourceReleaser before the second is cast to
        // EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
