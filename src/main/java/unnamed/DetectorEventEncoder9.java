/*
 * Singleton object encoder that holds four field descriptors for a detector event: errorCode,
 * isColdCall, imageInfo and detectorOptions. The descriptors are built once, when the class
 * initializes.
 */
package unnamed;

public final class DetectorEventEncoder9 implements ObjectEncoder2 {
    public static final z5c errorCodeDescriptor;
    public static final z5c imageInfoDescriptor;
    public static final z5c detectorOptionsDescriptor;
    public static final z5c isColdCallDescriptor;
    public static final DetectorEventEncoder9 INSTANCE = new DetectorEventEncoder9();

    static {
        // Each descriptor is made the same way: start from the field name, attach an annotation
        // carrying an integer tag, then build. The tags run 1 to 4 in the order of this block
        // (errorCode, isColdCall, imageInfo, detectorOptions), not in the order the fields are
        // declared above.
        z5c.b builder = z5c.a("errorCode");
        IntAnnotationBuilder annotationBuilder = new IntAnnotationBuilder();
        annotationBuilder.tag(1);
        errorCodeDescriptor = builder.b(annotationBuilder.build()).a();

        builder = z5c.a("isColdCall");
        annotationBuilder = new IntAnnotationBuilder();
        annotationBuilder.tag(2);
        isColdCallDescriptor = builder.b(annotationBuilder.build()).a();

        builder = z5c.a("imageInfo");
        annotationBuilder = new IntAnnotationBuilder();
        annotationBuilder.tag(3);
        imageInfoDescriptor = builder.b(annotationBuilder.build()).a();

        builder = z5c.a("detectorOptions");
        annotationBuilder = new IntAnnotationBuilder();
        annotationBuilder.tag(4);
        detectorOptionsDescriptor = builder.b(annotationBuilder.build()).a();
    }

    private DetectorEventEncoder9() {
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        ResourceReleaser.releaseIfPresent(object);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
