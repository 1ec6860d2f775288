/*
 * A singleton encoder that declares three named fields, inferenceCommonLogEvent, options and
 * imageInfo, with protobuf-style tags 1, 2 and 3, for use by an object-encoding framework.
 */
package unnamed;

public final class InferenceEventEncoder implements ObjectEncoder2 {
    public static final InferenceEventEncoder instance = new InferenceEventEncoder();
    public static final EncoderField inferenceEventDescriptor;
    public static final EncoderField optionsDescriptor;
    public static final EncoderField imageInfoDescriptor;

    static {
        // Each descriptor pairs a field name with a property built from a fresh DescriptorBuilder
        // carrying its tag, so the three tags stay distinct and keep the field order.
        EncoderField.Builder builder = EncoderField.builder("inferenceCommonLogEvent");
        DescriptorBuilder tag = new DescriptorBuilder();
        tag.setTag(1);
        inferenceEventDescriptor = builder.withProperty(tag.build()).build();
        builder = EncoderField.builder("options");
        tag = new DescriptorBuilder();
        tag.setTag(2);
        optionsDescriptor = builder.withProperty(tag.build()).build();
        builder = EncoderField.builder("imageInfo");
        tag = new DescriptorBuilder();
        tag.setTag(3);
        imageInfoDescriptor = builder.withProperty(tag.build()).build();
    }

    private InferenceEventEncoder() {}

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
