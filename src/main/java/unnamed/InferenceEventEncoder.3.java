package unnamed;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    private InferenceEventEncoder() {
    }

    @Override
    public final void encode(Object item, Object encoder) {
        ResourceReleaser.releaseIfPresent(item);
        EncoderContext context = (EncoderContext) encoder;
        throw null;
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("logEventKey");
        FieldBuilder tag = new FieldBuilder();
        tag.setTag(1);
        logEventKeyDescriptor = builder.withProperty(tag.build()).build();

        builder = FieldDescriptor.builder("eventCount");
        tag = new FieldBuilder();
        tag.setTag(2);
        eventCountDescriptor = builder.withProperty(tag.build()).build();

        builder = FieldDescriptor.builder("inferenceDurationStats");
        tag = new FieldBuilder();
        tag.setTag(3);
        inferenceDurationStatsDescriptor = builder.withProperty(tag.build()).build();
    }
}
