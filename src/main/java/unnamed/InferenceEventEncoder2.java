/*
 * Singleton object encoder that declares three field descriptors, inferenceCommonLogEvent, options
 * and imageInfo, carrying integer tags 1, 2 and 3 in that order. The descriptors are built once,
 * in the static initializer, before INSTANCE can be used by callers.
 */
package unnamed;

public final class InferenceEventEncoder2 implements ObjectEncoder2 {

    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;

    static {
        // Each descriptor is built the same way: a builder for the field name, a tag annotation
        // built with its number, then that annotation attached as a property.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AutoValue_IntAnnotationBuilder inferenceCommonLogEventTag = new AutoValue_IntAnnotationBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor =
                inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AutoValue_IntAnnotationBuilder optionsTag = new AutoValue_IntAnnotationBuilder();
        optionsTag.tag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        AutoValue_IntAnnotationBuilder imageInfoTag = new AutoValue_IntAnnotationBuilder();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private InferenceEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) {
        ObjectChecks.check(obj);
        // The context must be an EncoderContext, otherwise this cast throws ClassCastException.
        EncoderContext encoderContext = (EncoderContext) dataEncoderContext;
        throw null;
    }
}
