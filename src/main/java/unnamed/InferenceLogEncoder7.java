/*
 * Singleton object encoder for an inference log record. Its static setup builds field descriptors
 * for inferenceCommonLogEvent, options and imageInfo, with proto tags 1, 2 and 3. The encode
 * method passes the value to ResourceReleaser.releaseIfPresent and casts the context to
 * EncoderContext.
 */
package unnamed;

public final class InferenceLogEncoder7 implements ObjectEncoder2 {
    public static final InferenceLogEncoder7 INSTANCE;

    private InferenceLogEncoder7() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        ResourceReleaser.releaseIfPresent(value);
        // A context that is not an EncoderContext fails here with ClassCastException.
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        INSTANCE = new InferenceLogEncoder7();
        // Each descriptor is made in three steps: name the field, create a proto encoding carrying
        // its tag number, and attach that encoding as a property before building.
        final FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        final InferenceProtoEncoding inferenceCommonLogEventTag = new InferenceProtoEncoding();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        final InferenceProtoEncoding optionsTag = new InferenceProtoEncoding();
        optionsTag.tag(2);
        optionsBuilder.withProperty(optionsTag.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        final InferenceProtoEncoding imageInfoTag = new InferenceProtoEncoding();
        imageInfoTag.tag(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
}
