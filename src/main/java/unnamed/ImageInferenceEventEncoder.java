/*
 * Single encoder for an image inference event, reached through INSTANCE because the constructor is
 * private. Its static block builds field descriptors named inferenceCommonLogEvent, options and
 * imageInfo, with tags 1, 2 and 3 in that order.
 */
package unnamed;

public final class ImageInferenceEventEncoder implements ObjectEncoder2 {
    public static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();

    private ImageInferenceEventEncoder() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("inferenceCommonLogEvent");
        EncodingConfigBuilder config = new EncodingConfigBuilder();
        config.tag(1);
        builder.withProperty(config.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("options");
        EncodingConfigBuilder config2 = new EncodingConfigBuilder();
        config2.tag(2);
        builder2.withProperty(config2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.of("imageInfo");
        EncodingConfigBuilder config3 = new EncodingConfigBuilder();
        config3.tag(3);
        builder3.withProperty(config3.build()).build();
    }

    public final void encode(Object obj, Object obj2) {
        // The first argument goes to ResourceReleaser.releaseIfPresent. The second must be an
        // EncoderContext, or the cast throws ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

}
