/*
 * Singleton object encoder for an inference log event with three fields: inferenceCommonLogEvent,
 * params and imageInfo, tagged 1, 2 and 3 in that order through LongProtoConfigBuilder. encode
 * checks the value and casts the context before it throws.
 */
package unnamed;

public final class InferenceLogEventEncoder implements ObjectEncoder2 {
    /**
     * The only instance, since the constructor is private.
     */
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // The field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        LongProtoConfigBuilder longProtoConfigBuilder =
                new LongProtoConfigBuilder();
        // Tags follow field order, starting at 1.
        longProtoConfigBuilder.setTag(1);
        inferenceCommonLogEventBuilder.withProperty(longProtoConfigBuilder.build()).build();
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.of("params");
        LongProtoConfigBuilder longProtoConfigBuilder2 =
                new LongProtoConfigBuilder();
        longProtoConfigBuilder2.setTag(2);
        paramsBuilder.withProperty(longProtoConfigBuilder2.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        LongProtoConfigBuilder longProtoConfigBuilder3 =
                new LongProtoConfigBuilder();
        longProtoConfigBuilder3.setTag(3);
        imageInfoBuilder.withProperty(longProtoConfigBuilder3.build()).build();
    }

    private InferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ValueChecks.check(value);
        // The cast runs before the throw, so a context of the wrong, non-null type fails with
        // ClassCastException instead.
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
