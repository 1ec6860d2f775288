/*
 * Encoder registered as a single shared INSTANCE. Loading the class builds field descriptors named
 * "options" and "errorCode" with tags 1 and 2; encode then receives an event and a context that
 * must be an EncoderContext.
 */
package unnamed;

public final class ScanOptionsEncoder implements ObjectEncoder {
    public static final ScanOptionsEncoder INSTANCE;

    static {
        ScanOptionsEncoder encoder = new ScanOptionsEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        // The tags are set through a LongProtoConfigBuilder: "options" uses 1, "errorCode" uses 2.
        LongProtoConfigBuilder protoConfigBuilder = new LongProtoConfigBuilder();
        protoConfigBuilder.setTag(1);
        optionsBuilder.withProperty(protoConfigBuilder.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        LongProtoConfigBuilder protoConfigBuilder2 = new LongProtoConfigBuilder();
        protoConfigBuilder2.setTag(2);
        errorCodeBuilder.withProperty(protoConfigBuilder2.build()).build();
    }

    private ScanOptionsEncoder() {
    }

    @Override
    public final void encode(Object event, Object context) {
        ResourceReleaser.release(event);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
