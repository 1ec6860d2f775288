/*
 * Singleton encoder for a shadow removal record, with one field described in its static
 * initializer and an encode method that releases the object before casting the context to
 * EncoderContext.
 */
package unnamed;

public final class ShadowRemovalEncoder implements ObjectEncoder2 {
    public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    static {
        // The shadowRemovalType field gets proto tag 1 from its LongProtoConfigBuilder.
        LongProtoConfigBuilder shadowRemovalTypeConfig = new LongProtoConfigBuilder();
        shadowRemovalTypeConfig.setTag(1);
        FieldDescriptor.FieldDescriptorBuilder shadowRemovalTypeField = FieldDescriptor.builder("shadowRemovalType");
        shadowRemovalTypeField.withProperty(shadowRemovalTypeConfig.build()).build();
    }

    private ShadowRemovalEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
