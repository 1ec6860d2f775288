/*
 * Singleton ObjectEncoder2 for a record with the fields logEventKey, eventCount and
 * inferenceDurationStats. Their FieldDescriptors are built once in the static initializer and kept
 * in public static fields.
 */
package unnamed;

public final class InferenceStatsEncoder18 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder18 INSTANCE;
    /**
     * Set only in the static block, after INSTANCE.
     */
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;
    public static final FieldDescriptor logEventKeyDescriptor;

    private InferenceStatsEncoder18() {
    }

    @Override
    public final void encode(Object value, Object context) {
        NullChecks.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // INSTANCE is assigned before the descriptors, so all four static fields exist once class
        // initialization completes.
        InferenceStatsEncoder18 inferenceStatsEncoder18 = new InferenceStatsEncoder18();
        INSTANCE = inferenceStatsEncoder18;
        // Each descriptor pairs a field name with a property built from a FieldBuilder carrying
        // its tag. Tags 1, 2 and 3 are distinct, and a new field needs an unused tag.
        FieldDescriptor.Builder builder = FieldDescriptor.of("logEventKey");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        logEventKeyDescriptor = builder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("eventCount");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        eventCountDescriptor = builder2.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.of("inferenceDurationStats");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        inferenceDurationStatsDescriptor = builder3.withProperty(fieldBuilder3.build()).build();
    }
}
