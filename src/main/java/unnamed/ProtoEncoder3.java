package unnamed;

public final class ProtoEncoder3 implements ObjectEncoder2 {
    public static final ProtoEncoder3 INSTANCE = new ProtoEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.tag(1);
        builder.withProperty(longProtoConfigBuilder.build()).build();
    }

    private ProtoEncoder3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
