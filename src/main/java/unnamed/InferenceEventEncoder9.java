/*
 * Singleton ObjectEncoder2 that builds two FieldSpec descriptors at class load,
 * inferenceCommonLogEvent tagged 1 and imageInfo tagged 2. Both are exposed as public static
 * fields.
 */
package unnamed;

public final class InferenceEventEncoder9 implements ObjectEncoder2 {
    public static final InferenceEventEncoder9 INSTANCE = new InferenceEventEncoder9();
    public static final FieldSpec inferenceCommonLogEventDescriptor;
    public static final FieldSpec imageInfoDescriptor;

    static {
        // Each descriptor pairs a field name with an IntAnnotationBuilder property that carries
        // its tag number.
        FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.tag(1);
        inferenceCommonLogEventDescriptor = inferenceBuilder.withProperty(intAnnotationBuilder.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        IntAnnotationBuilder imageInfoAnnotationBuilder = new IntAnnotationBuilder();
        imageInfoAnnotationBuilder.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoAnnotationBuilder.build()).build();
    }

    private InferenceEventEncoder9() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to ValueSink.consume first, then the context is cast, so a context of
        // another type raises ClassCastException.
        ValueSink.consume(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
