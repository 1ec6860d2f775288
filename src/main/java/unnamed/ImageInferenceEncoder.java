/*
 * Singleton encoder for an image inference event. Its static initializer describes four fields by
 * name with proto tags 1 to 4: the common log event, options, image info and image quality scores.
 * encode releases the incoming value, casts the context and then throws, so it never returns
 * normally.
 */
package unnamed;

public final class ImageInferenceEncoder implements ObjectEncoder2 {
	public static final ImageInferenceEncoder INSTANCE = new ImageInferenceEncoder();

    private ImageInferenceEncoder() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is released before the cast, so the release happens even when the context has
        // the wrong type and the cast throws ClassCastException.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        // Each field gets its own EventEncodingBuilder carrying its tag, and the numbers 1 to 4
        // follow declaration order.
        EncodedFieldDescriptor.FieldDescriptorBuilder commonEventField = EncodedFieldDescriptor.builder("inferenceCommonLogEvent");
        EventEncodingBuilder commonEventTag = new EventEncodingBuilder();
        commonEventTag.tag(1);
        commonEventField.property(commonEventTag.build()).build();
        EncodedFieldDescriptor.FieldDescriptorBuilder optionsField = EncodedFieldDescriptor.builder("options");
        EventEncodingBuilder optionsTag = new EventEncodingBuilder();
        optionsTag.tag(2);
        optionsField.property(optionsTag.build()).build();
        EncodedFieldDescriptor.FieldDescriptorBuilder imageInfoField = EncodedFieldDescriptor.builder("imageInfo");
        EventEncodingBuilder imageInfoTag = new EventEncodingBuilder();
        imageInfoTag.tag(3);
        imageInfoField.property(imageInfoTag.build()).build();
        EncodedFieldDescriptor.FieldDescriptorBuilder qualityScoresField = EncodedFieldDescriptor.builder("imageQualityScores");
        EventEncodingBuilder qualityScoresTag = new EventEncodingBuilder();
        qualityScoresTag.tag(4);
        qualityScoresField.property(qualityScoresTag.build()).build();
    }
}
