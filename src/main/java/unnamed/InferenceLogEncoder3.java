/*
 * Singleton ObjectEncoder2 for an inference log record. Its static initializer builds field
 * descriptors named inferenceCommonLogEvent, params and imageInfo, tagged 1, 2 and 3 through
 * EncodingConfigBuilder. encode hands the event to ResourceReleaser.releaseIfPresent and then
 * casts the context to EncoderContext.
 */
package unnamed;

public final class InferenceLogEncoder3 implements ObjectEncoder2 {
    /**
     * INSTANCE is created before the static block runs. The constructor is empty, so that order
     * has no effect.
     */
    public static final InferenceLogEncoder3 INSTANCE = new InferenceLogEncoder3();

    private InferenceLogEncoder3() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodingConfigBuilder eventConfig = new EncodingConfigBuilder();
        eventConfig.tag(1);
        eventBuilder.withProperty(eventConfig.build()).build();
        FieldDescriptor.FieldDescriptorBuilder paramsBuilder = FieldDescriptor.builder("params");
        EncodingConfigBuilder paramsConfig = new EncodingConfigBuilder();
        paramsConfig.tag(2);
        paramsBuilder.withProperty(paramsConfig.build()).build();
        FieldDescriptor.FieldDescriptorBuilder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        EncodingConfigBuilder imageInfoConfig = new EncodingConfigBuilder();
        imageInfoConfig.tag(3);
        imageInfoBuilder.withProperty(imageInfoConfig.build()).build();
    }

    @Override
    public final void encode(Object event, Object context) {
        ResourceReleaser.releaseIfPresent(event);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
