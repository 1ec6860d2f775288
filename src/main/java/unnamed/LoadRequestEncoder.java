/*
 * Singleton encoder for a load request. Its static block builds field descriptors errorCode,
 * imageInfo, isColdCall and options, each given an EncodingConfigBuilder2 tag from 1 to 4 in
 * declaration order.
 */
package unnamed;

public final class LoadRequestEncoder implements ObjectEncoder2 {
    public static final LoadRequestEncoder INSTANCE = new LoadRequestEncoder();

    private LoadRequestEncoder() {}

    static {
        // The tag set on each config is the field's number: errorCode 1, imageInfo 2, isColdCall
        // 3, options 4.
        FieldSpec.Builder errorCodeBuilder = FieldSpec.named("errorCode");
        EncodingConfigBuilder2 errorCodeConfig = new EncodingConfigBuilder2();
        errorCodeConfig.setTag(1);
        errorCodeBuilder.withProperty(errorCodeConfig.build()).create();

        FieldSpec.Builder imageInfoBuilder = FieldSpec.named("imageInfo");
        EncodingConfigBuilder2 imageInfoConfig = new EncodingConfigBuilder2();
        imageInfoConfig.setTag(2);
        imageInfoBuilder.withProperty(imageInfoConfig.build()).create();

        FieldSpec.Builder isColdCallBuilder = FieldSpec.named("isColdCall");
        EncodingConfigBuilder2 isColdCallConfig = new EncodingConfigBuilder2();
        isColdCallConfig.setTag(3);
        isColdCallBuilder.withProperty(isColdCallConfig.build()).create();

        FieldSpec.Builder optionsBuilder = FieldSpec.named("options");
        EncodingConfigBuilder2 optionsConfig = new EncodingConfigBuilder2();
        optionsConfig.setTag(4);
        optionsBuilder.withProperty(optionsConfig.build()).create();
    }

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
