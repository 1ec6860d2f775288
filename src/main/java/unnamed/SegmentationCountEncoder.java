package unnamed;

/**
 * Singleton object encoder for a two-field record, sampledSegmentations tagged 1 and actualCount
 * tagged 2, with configs from EncodingConfigBuilder2. encode checks the value and casts the
 * context before it throws.
 */
public final class SegmentationCountEncoder implements ObjectEncoder2 {
    /**
     * The only instance, since the constructor is private.
     */
    public static final SegmentationCountEncoder INSTANCE = new SegmentationCountEncoder();

    // The field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder sampledSegmentationsBuilder = FieldDescriptor.of("sampledSegmentations");
        EncodingConfigBuilder2 encodingConfigBuilder2 = new EncodingConfigBuilder2();
        encodingConfigBuilder2.setTag(1);
        sampledSegmentationsBuilder.withProperty(encodingConfigBuilder2.build()).build();
        FieldDescriptor.Builder actualCountBuilder = FieldDescriptor.of("actualCount");
        EncodingConfigBuilder2 actualCountConfigBuilder = new EncodingConfigBuilder2();
        actualCountConfigBuilder.setTag(2);
        actualCountBuilder.withProperty(actualCountConfigBuilder.build()).build();
    }

    private SegmentationCountEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ValueChecks.check(value);
        // The cast runs before the throw, so a context of the wrong, non-null type fails with
        // ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
