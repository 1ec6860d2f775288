/*
 * Singleton encoder whose static initializer describes four fields, errorCode, imageInfo,
 * isColdCall and options, with tags 1 to 4 in that order. encode() receives the object and an
 * EncoderContext as its two untyped arguments.
 */
package unnamed;

public final class ClientInfoEncoder implements ObjectEncoder2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // Each descriptor is built from a field name plus a property made by EncodingConfigBuilder
        // that carries its tag number.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncodingConfigBuilder errorCodeConfig = new EncodingConfigBuilder();
        errorCodeConfig.tag(1);
        errorCodeBuilder.withProperty(errorCodeConfig.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        EncodingConfigBuilder imageInfoConfig = new EncodingConfigBuilder();
        imageInfoConfig.tag(2);
        imageInfoBuilder.withProperty(imageInfoConfig.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        EncodingConfigBuilder isColdCallConfig = new EncodingConfigBuilder();
        isColdCallConfig.tag(3);
        isColdCallBuilder.withProperty(isColdCallConfig.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        EncodingConfigBuilder optionsConfig = new EncodingConfigBuilder();
        optionsConfig.tag(4);
        optionsBuilder.withProperty(optionsConfig.build()).build();
    }

    private ClientInfoEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // A second argument that is not an EncoderContext fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
