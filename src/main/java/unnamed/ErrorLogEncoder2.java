/*
 * Singleton encoder for an error log. Its static initializer builds descriptors for options,
 * errorCode and durationMs, numbered 1, 2 and 3 with EncodingConfigBuilder.
 */
package unnamed;

public final class ErrorLogEncoder2 implements ObjectEncoder2 {
    public static final ErrorLogEncoder2 INSTANCE = new ErrorLogEncoder2();

    private ErrorLogEncoder2() {
    }

    static {
        FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.of("options");
        EncodingConfigBuilder builderR = new EncodingConfigBuilder();
        builderR.setValue(1);
        fieldDescriptorBuilder.withProperty(builderR.build()).build();
        FieldDescriptor.Builder fieldDescriptorBuilder2 = FieldDescriptor.of("errorCode");
        EncodingConfigBuilder builderR2 = new EncodingConfigBuilder();
        builderR2.setValue(2);
        fieldDescriptorBuilder2.withProperty(builderR2.build()).build();
        FieldDescriptor.Builder fieldDescriptorBuilder3 = FieldDescriptor.of("durationMs");
        EncodingConfigBuilder builderR3 = new EncodingConfigBuilder();
        builderR3.setValue(3);
        fieldDescriptorBuilder3.withProperty(builderR3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // Any second argument that is not an EncoderContext raises ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
