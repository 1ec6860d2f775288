/*
 * Singleton encoder for a detector result record. Its static initializer describes five named
 * fields and gives each one a numeric proto tag. encode first releases the object through
 * ResourceReleaser and then treats the context as an EncoderContext.
 */
package unnamed;

public final class DetectorResultEncoder2 implements ObjectEncoder2 {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    public static final DetectorResultEncoder2 INSTANCE = new DetectorResultEncoder2();

    static {
        // Each descriptor is built from its own LongProtoConfigBuilder with the tag set first; in
        // order, errorCode, hasResult, isColdCall, imageInfo and detectorOptions get tags 1 to 5.
        LongProtoConfigBuilder errorCodeConfig = new LongProtoConfigBuilder();
        errorCodeConfig.setTag(1);
        FieldDescriptor.FieldDescriptorBuilder errorCodeField = FieldDescriptor.builder("errorCode");
        errorCodeField.withProperty(errorCodeConfig.build()).build();
        LongProtoConfigBuilder hasResultConfig = new LongProtoConfigBuilder();
        hasResultConfig.setTag(2);
        FieldDescriptor.FieldDescriptorBuilder hasResultField = FieldDescriptor.builder("hasResult");
        hasResultField.withProperty(hasResultConfig.build()).build();
        LongProtoConfigBuilder isColdCallConfig = new LongProtoConfigBuilder();
        isColdCallConfig.setTag(3);
        FieldDescriptor.FieldDescriptorBuilder isColdCallField = FieldDescriptor.builder("isColdCall");
        isColdCallField.withProperty(isColdCallConfig.build()).build();
        LongProtoConfigBuilder imageInfoConfig = new LongProtoConfigBuilder();
        imageInfoConfig.setTag(4);
        FieldDescriptor.FieldDescriptorBuilder imageInfoField = FieldDescriptor.builder("imageInfo");
        imageInfoField.withProperty(imageInfoConfig.build()).build();
        LongProtoConfigBuilder detectorOptionsConfig = new LongProtoConfigBuilder();
        detectorOptionsConfig.setTag(5);
        FieldDescriptor.FieldDescriptorBuilder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
        detectorOptionsField.withProperty(detectorOptionsConfig.build()).build();
    }

    private DetectorResultEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        // The release runs before the cast, so it still happens when context is not an
        // EncoderContext and the cast throws ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
