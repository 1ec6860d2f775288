package unnamed;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldSpec INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    public static final FieldSpec OPTIONS_DESCRIPTOR;
    public static final FieldSpec IMAGE_INFO_DESCRIPTOR;
    public static final FieldSpec IMAGE_QUALITY_SCORES_DESCRIPTOR;

    static {
        FieldSpec.Builder eventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        IntAnnotationBuilder eventTag = new IntAnnotationBuilder();
        eventTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = eventBuilder.withProperty(eventTag.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        IntAnnotationBuilder optionsTag = new IntAnnotationBuilder();
        optionsTag.tag(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        IntAnnotationBuilder imageInfoTag = new IntAnnotationBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldSpec.Builder scoresBuilder = FieldSpec.builder("imageQualityScores");
        IntAnnotationBuilder scoresTag = new IntAnnotationBuilder();
        scoresTag.tag(4);
        IMAGE_QUALITY_SCORES_DESCRIPTOR = scoresBuilder.withProperty(scoresTag.build()).build();
    }

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodingChecks.checkValue(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
