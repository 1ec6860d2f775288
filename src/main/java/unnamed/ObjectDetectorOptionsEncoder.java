/*
 * Singleton ObjectEncoder2 for object detector options. Its static initializer assigns three
 * public descriptors, each built from a name plus a FieldBuilder property: maxLabels with tag 1,
 * confidenceThreshold with tag 2 and customLocalModelOptions with tag 3. encode follows the same
 * steps as InferenceLogEncoder3.encode.
 */
package unnamed;

public final class ObjectDetectorOptionsEncoder implements ObjectEncoder2 {
    public static final FieldDescriptor CONFIDENCE_THRESHOLD;
    public static final FieldDescriptor CUSTOM_LOCAL_MODEL_OPTIONS;
    /**
     * INSTANCE is built before the static block assigns the descriptors. A constructor that read
     * them would see null.
     */
    public static final ObjectDetectorOptionsEncoder INSTANCE = new ObjectDetectorOptionsEncoder();
    public static final FieldDescriptor MAX_LABELS;

    private ObjectDetectorOptionsEncoder() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder maxLabelsBuilder = FieldDescriptor.builder("maxLabels");
        FieldBuilder maxLabelsField = new FieldBuilder();
        maxLabelsField.tag(1);
        MAX_LABELS = maxLabelsBuilder.withProperty(maxLabelsField.build()).build();
        FieldDescriptor.FieldDescriptorBuilder thresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
        FieldBuilder thresholdField = new FieldBuilder();
        thresholdField.tag(2);
        CONFIDENCE_THRESHOLD = thresholdBuilder.withProperty(thresholdField.build()).build();
        FieldDescriptor.FieldDescriptorBuilder modelOptionsBuilder = FieldDescriptor.builder("customLocalModelOptions");
        FieldBuilder modelOptionsField = new FieldBuilder();
        modelOptionsField.tag(3);
        CUSTOM_LOCAL_MODEL_OPTIONS = modelOptionsBuilder.withProperty(modelOptionsField.build()).build();
    }

    @Override
    public final void encode(Object event, Object context) {
        ResourceReleaser.releaseIfPresent(event);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
