/*
 * Singleton ObjectEncoder2 for an inference log record. Its static block builds four
 * FieldDescriptors, for inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos. Each
 * gets a tag property set through ConfigBuilder12.
 */
package unnamed;

public final class InferenceLogEncoder9 implements ObjectEncoder2 {
    public static final InferenceLogEncoder9 INSTANCE = new InferenceLogEncoder9();

    /**
     * Private constructor, so INSTANCE is the only instance.
     */
    private InferenceLogEncoder9() {
    }

    static {
        // Each descriptor pairs a field name with a tag. Tags run from 1 to 4 in the order the
        // fields appear here.
        FieldDescriptor.FieldDescriptorBuilder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ConfigBuilder12 inferenceCommonLogEventConfig = new ConfigBuilder12();
        inferenceCommonLogEventConfig.tag(1);
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventConfig.build()).build();

        FieldDescriptor.FieldDescriptorBuilder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        ConfigBuilder12 imageInfoConfig = new ConfigBuilder12();
        imageInfoConfig.tag(2);
        imageInfoBuilder.withProperty(imageInfoConfig.build()).build();

        FieldDescriptor.FieldDescriptorBuilder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        ConfigBuilder12 detectorOptionsConfig = new ConfigBuilder12();
        detectorOptionsConfig.tag(3);
        detectorOptionsBuilder.withProperty(detectorOptionsConfig.build()).build();

        FieldDescriptor.FieldDescriptorBuilder objectInfosBuilder = FieldDescriptor.builder("objectInfos");
        ConfigBuilder12 objectInfosConfig = new ConfigBuilder12();
        objectInfosConfig.tag(4);
        objectInfosBuilder.withProperty(objectInfosConfig.build()).build();
    }

    // Encoding is not supported here; always throws.
    @Override
    public final void encode(Object inferenceLogUtils, Object encoderContext) {
        // The first argument goes through ObjectChecks.check before the context is cast. A second
        // argument that is not an EncoderContext fails with a ClassCastException before the throw,
        // and throw null itself raises a NullPointerException.
        ObjectChecks.check(inferenceLogUtils);
        EncoderContext context = (EncoderContext)encoderContext;

        throw null;
    }
}
