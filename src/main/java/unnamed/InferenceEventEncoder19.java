/*
 * Singleton encoder for an inference log event. Its static initializer describes four fields: the
 * common log event, options, image info and image quality scores. These get protobuf tags 1 to 4
 * in that order.
 */
package unnamed;

public final class InferenceEventEncoder19 implements ObjectEncoder2 {
    public static final InferenceEventEncoder19 INSTANCE = new InferenceEventEncoder19();

    static {
        // Each field gets its own config builder carrying an explicit tag, so the numbers do not
        // depend on the order of these blocks.
        FieldDescriptor.FieldDescriptorBuilder objectArrayEncoder3 = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodingConfigBuilder2 protobuf = new EncodingConfigBuilder2();
        protobuf.tag(1);
        objectArrayEncoder3.withProperty(protobuf.build()).build();
        FieldDescriptor.FieldDescriptorBuilder migrateToVector15 = FieldDescriptor.builder("options");
        EncodingConfigBuilder2 protobuf2 = new EncodingConfigBuilder2();
        protobuf2.tag(2);
        migrateToVector15.withProperty(protobuf2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder migrateToVector16 = FieldDescriptor.builder("imageInfo");
        EncodingConfigBuilder2 protobuf3 = new EncodingConfigBuilder2();
        protobuf3.tag(3);
        migrateToVector16.withProperty(protobuf3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder migrateToVector17 = FieldDescriptor.builder("imageQualityScores");
        EncodingConfigBuilder2 protobuf4 = new EncodingConfigBuilder2();
        protobuf4.tag(4);
        migrateToVector17.withProperty(protobuf4.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only encoder.
     */
    private InferenceEventEncoder19() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext objectEncoderContext4 = (EncoderContext) obj2;
        throw null;
    }
}
