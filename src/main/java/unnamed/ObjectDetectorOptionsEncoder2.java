/*
 * A singleton encoder for object-detector options. It declares three field descriptors with tags 1
 * to 3: maxLabels, confidenceThreshold and customLocalModelOptions.
 */
package unnamed;

public final class ObjectDetectorOptionsEncoder2 implements ObjectEncoder2 {
    /**
     * INSTANCE is set in its declaration, and static initializers run in text order, so it exists
     * before the static block builds the descriptors.
     */
    public static final ObjectDetectorOptionsEncoder2 INSTANCE = new ObjectDetectorOptionsEncoder2();
    public static final EncoderField MAX_LABELS;
    public static final EncoderField CONFIDENCE_THRESHOLD;
    public static final EncoderField CUSTOM_LOCAL_MODEL_OPTIONS;

    private ObjectDetectorOptionsEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to ResourceReleaser.releaseIfPresent first. A context that is not an
        // EncoderContext raises ClassCastException.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Every descriptor is built the same way: a builder for the field name, a fresh
        // IntAnnotationBuilder tagged with the field number, and the built annotation attached as
        // the property.
        EncoderField.Builder maxLabelsBuilder = EncoderField.builder("maxLabels");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.tag(1);
        MAX_LABELS = maxLabelsBuilder.withProperty(intAnnotationBuilder.build()).build();
        EncoderField.Builder confidenceThresholdBuilder = EncoderField.builder("confidenceThreshold");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.tag(2);
        CONFIDENCE_THRESHOLD = confidenceThresholdBuilder.withProperty(intAnnotationBuilder2.build()).build();
        EncoderField.Builder customLocalModelOptionsBuilder = EncoderField.builder("customLocalModelOptions");
        IntAnnotationBuilder intAnnotationBuilder3 = new IntAnnotationBuilder();
        intAnnotationBuilder3.tag(3);
        CUSTOM_LOCAL_MODEL_OPTIONS = customLocalModelOptionsBuilder.withProperty(intAnnotationBuilder3.build()).build();
    }
}
