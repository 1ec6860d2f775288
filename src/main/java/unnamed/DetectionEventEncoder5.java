/*
 * Singleton encoder for a detection event. The static initializer builds field descriptors for
 * errorCode, isColdCall, imageInfo and detectorOptions, numbered 1 to 4 in that order, and keeps
 * them in public static fields. The constructor is private, so INSTANCE is the only instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DetectionEventEncoder5 implements ObjectEncoder2 {
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    /**
     * INSTANCE is created before the static block runs, which does no harm because the constructor
     * reads no descriptor.
     */
    public static final DetectionEventEncoder5 INSTANCE = new DetectionEventEncoder5();
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;

    private DetectionEventEncoder5() {
    }

    static {
        // Each descriptor follows the same steps: a builder for the field name, and an
        // IntAnnotationBuilder annotation whose value is the field's number, attached with
        // withProperty.
        FieldDescriptor.Builder errorCodeDescriptorBuilder = FieldDescriptor.of("errorCode");
        IntAnnotationBuilder errorCodeAnnotationBuilder = new IntAnnotationBuilder();
        errorCodeAnnotationBuilder.setValue(1);
        Annotation errorCodeAnnotation2 = errorCodeAnnotationBuilder.build();
        FieldDescriptor errorCodeFieldDescriptor = errorCodeDescriptorBuilder.withProperty(errorCodeAnnotation2).build();
        errorCodeDescriptor = errorCodeFieldDescriptor;
        FieldDescriptor.Builder isColdCallDescriptorBuilder = FieldDescriptor.of("isColdCall");
        IntAnnotationBuilder isColdCallAnnotationBuilder = new IntAnnotationBuilder();
        isColdCallAnnotationBuilder.setValue(2);
        Annotation isColdCallAnnotation = isColdCallAnnotationBuilder.build();
        FieldDescriptor isColdCallFieldDescriptor = isColdCallDescriptorBuilder.withProperty(isColdCallAnnotation).build();
        isColdCallDescriptor = isColdCallFieldDescriptor;
        FieldDescriptor.Builder imageInfoDescriptorBuilder = FieldDescriptor.of("imageInfo");
        IntAnnotationBuilder imageInfoAnnotationBuilder = new IntAnnotationBuilder();
        imageInfoAnnotationBuilder.setValue(3);
        Annotation imageInfoAnnotation = imageInfoAnnotationBuilder.build();
        FieldDescriptor imageInfoFieldDescriptor = imageInfoDescriptorBuilder.withProperty(imageInfoAnnotation).build();
        imageInfoDescriptor = imageInfoFieldDescriptor;
        FieldDescriptor.Builder detectorOptionsDescriptorBuilder = FieldDescriptor.of("detectorOptions");
        IntAnnotationBuilder detectorOptionsAnnotationBuilder = new IntAnnotationBuilder();
        detectorOptionsAnnotationBuilder.setValue(4);
        Annotation detectorOptionsAnnotation = detectorOptionsAnnotationBuilder.build();
        FieldDescriptor detectorOptionsFieldDescriptor = detectorOptionsDescriptorBuilder.withProperty(detectorOptionsAnnotation).build();
        detectorOptionsDescriptor = detectorOptionsFieldDescriptor;
    }

    @Override
    public final void encode(Object originalEvent, Object encoderContext) {
        ResourceReleaser.releaseIfPresent(originalEvent);
        // Any second argument that is not an EncoderContext raises ClassCastException.
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
