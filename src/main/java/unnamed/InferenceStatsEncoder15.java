/*
 * Defines a single shared object encoder whose static initializer builds the field descriptors
 * logEventKey, eventCount and inferenceDurationStats with tags 1, 2 and 3, each from its own
 * ConfigBuilder12. encode runs EncoderChecks.check on the value and casts the second argument to
 * EncoderContext.
 */
package unnamed;

public final class InferenceStatsEncoder15 implements ObjectEncoder2 {

    public static final InferenceStatsEncoder15 INSTANCE = new InferenceStatsEncoder15();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ConfigBuilder12 configBuilder12 = new ConfigBuilder12();
        configBuilder12.setTag(1);
        builder.withProperty(configBuilder12.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        ConfigBuilder12 configBuilder122 = new ConfigBuilder12();
        configBuilder122.setTag(2);
        builder2.withProperty(configBuilder122.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        ConfigBuilder12 configBuilder123 = new ConfigBuilder12();
        configBuilder123.setTag(3);
        builder3.withProperty(configBuilder123.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private InferenceStatsEncoder15() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
