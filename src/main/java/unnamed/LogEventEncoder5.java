/*
 * Singleton encoder for a log event. Its static initializer describes durationMs, errorCode,
 * options and pageCount with protobuf tags 1 to 4 in that order.
 */
package unnamed;

public final class LogEventEncoder5 implements ObjectEncoder2 {
    public static final LogEventEncoder5 INSTANCE = new LogEventEncoder5();

    static {
        FieldDescriptor.FieldDescriptorBuilder objectArrayEncoder2 = FieldDescriptor.builder("durationMs");
        // Each field gets its own ConfigBuilder12 with an explicit tag, so reordering these blocks
        // keeps the numbers.
        ConfigBuilder12 protobuf = new ConfigBuilder12();
        protobuf.tag(1);
        objectArrayEncoder2.withProperty(protobuf.build()).build();
        FieldDescriptor.FieldDescriptorBuilder migrateToVector12 = FieldDescriptor.builder("errorCode");
        ConfigBuilder12 protobuf2 = new ConfigBuilder12();
        protobuf2.tag(2);
        migrateToVector12.withProperty(protobuf2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder migrateToVector13 = FieldDescriptor.builder("options");
        ConfigBuilder12 protobuf3 = new ConfigBuilder12();
        protobuf3.tag(3);
        migrateToVector13.withProperty(protobuf3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder migrateToVector14 = FieldDescriptor.builder("pageCount");
        ConfigBuilder12 protobuf4 = new ConfigBuilder12();
        protobuf4.tag(4);
        migrateToVector14.withProperty(protobuf4.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only encoder.
     */
    private LogEventEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext objectEncoderContext4 = (EncoderContext) obj2;
        throw null;
    }
}
