/*
 * Single encoder for a language inference event, reached through INSTANCE. Its static block builds
 * descriptors for language (tag 1) and inferenceCommonLogEvent (tag 2) with
 * LongProtoConfigBuilder.
 */
package unnamed;

public final class LanguageInferenceEventEncoder implements ObjectEncoder2 {
    public static final LanguageInferenceEventEncoder INSTANCE = new LanguageInferenceEventEncoder();

    private LanguageInferenceEventEncoder() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("language");
        LongProtoConfigBuilder config = new LongProtoConfigBuilder();
        config.tag(1);
        builder.withProperty(config.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("inferenceCommonLogEvent");
        LongProtoConfigBuilder config2 = new LongProtoConfigBuilder();
        config2.tag(2);
        builder2.withProperty(config2.build()).build();
    }

    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // The second argument must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

}
