/*
 * Encoder singleton for an inference event record. Its static initializer builds one field
 * descriptor per named field, each carrying a numeric tag from 1 to 4 in declaration order. encode
 * first runs InferenceEventChecks on the event, then casts the untyped context argument to
 * EncoderContext.
 */
package unnamed;

public final class InferenceEventEncoder23 implements ObjectEncoder2 {

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private InferenceEventEncoder23() {
    }

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodingConfigBuilder config1 = new EncodingConfigBuilder();
        config1.tag(1);
        builder1.withProperty(config1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        EncodingConfigBuilder config2 = new EncodingConfigBuilder();
        config2.tag(2);
        builder2.withProperty(config2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        EncodingConfigBuilder config3 = new EncodingConfigBuilder();
        config3.tag(3);
        builder3.withProperty(config3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("params");
        EncodingConfigBuilder config4 = new EncodingConfigBuilder();
        config4.tag(4);
        builder4.withProperty(config4.build()).build();
    }


    public static final InferenceEventEncoder23 INSTANCE = new InferenceEventEncoder23();

    @Override
    public final void encode(Object inferenceEvent, Object dataEncoderContext) {
        InferenceEventChecks.check(inferenceEvent);
        // Class.cast throws ClassCastException for any other context type, while a null context
        // passes through as null.
        final EncoderContext encoderContext = EncoderContext.class.cast(dataEncoderContext);
        throw null;
    }
}
