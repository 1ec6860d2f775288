/*
 * Singleton encoder whose static block builds three field descriptors, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3.
 */
package unnamed;

public final class InferenceEventEncoder22 implements ObjectEncoder2 {
    public static final InferenceEventEncoder22 INSTANCE = new InferenceEventEncoder22();

    static {
        // Each descriptor gets its own config builder, so every field carries its own tag.
        final EncodingConfigBuilder2 encodingConfigBuilder2Param1 = new EncodingConfigBuilder2();
        encodingConfigBuilder2Param1.tag(1);
        FieldDescriptor.builder("logEventKey").withProperty(encodingConfigBuilder2Param1.build()).build();
        final EncodingConfigBuilder2 encodingConfigBuilder2Param2 = new EncodingConfigBuilder2();
        encodingConfigBuilder2Param2.tag(2);
        FieldDescriptor.builder("eventCount").withProperty(encodingConfigBuilder2Param2.build()).build();
        final EncodingConfigBuilder2 encodingConfigBuilder2Param3 = new EncodingConfigBuilder2();
        encodingConfigBuilder2Param3.tag(3);
        FieldDescriptor.builder("inferenceDurationStats").withProperty(encodingConfigBuilder2Param3.build()).build();
    }
    
    private InferenceEventEncoder22() {}
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // encode checks its first argument with ObjectChecks.verify and casts the second argument
        // to EncoderContext.
        ObjectChecks.verify(o);
        final EncoderContext encoderContext = (EncoderContext) o2;
        throw null;
    }
}
