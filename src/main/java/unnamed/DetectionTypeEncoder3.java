/*
 * Defines a single shared object encoder with one field descriptor, detectionType, tagged 1 in the
 * static initializer. encode runs EncoderChecks.check on the value and casts the second argument
 * to EncoderContext.
 */
package unnamed;

public final class DetectionTypeEncoder3 implements ObjectEncoder2 {

    public static final DetectionTypeEncoder3 INSTANCE;
    public static final FieldDescriptor DETECTION_TYPE_DESCRIPTOR;

    static {
        DetectionTypeEncoder3 detectionTypeEncoder3 = new DetectionTypeEncoder3();
        INSTANCE = detectionTypeEncoder3;
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("detectionType");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.setTag(1);
        DETECTION_TYPE_DESCRIPTOR = builderBuilder.withProperty(descriptorBuilder.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DetectionTypeEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
