/*
 * Singleton ObjectEncoder2. Its class initializer builds FieldSpec descriptors named errorCode,
 * imageInfo, isColdCall and options, each carrying a ConfigBuilder12 property tagged 1, 2, 3 and 4
 * in that order.
 */
package unnamed;

public final class EncoderSingleton implements ObjectEncoder2 {
    public static final EncoderSingleton INSTANCE = new EncoderSingleton();

    static {
        // Each descriptor pairs a field name with a property built from a fresh ConfigBuilder12
        // holding that field's tag number.
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        ConfigBuilder12 errorCodeConfig = new ConfigBuilder12();
        errorCodeConfig.tag(1);
        errorCodeBuilder.withProperty(errorCodeConfig.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        ConfigBuilder12 imageInfoConfig = new ConfigBuilder12();
        imageInfoConfig.tag(2);
        imageInfoBuilder.withProperty(imageInfoConfig.build()).build();
        FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
        ConfigBuilder12 isColdCallConfig = new ConfigBuilder12();
        isColdCallConfig.tag(3);
        isColdCallBuilder.withProperty(isColdCallConfig.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ConfigBuilder12 optionsConfig = new ConfigBuilder12();
        optionsConfig.tag(4);
        optionsBuilder.withProperty(optionsConfig.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EncoderSingleton() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to ValueSink.consume before the context is cast, so a context that is not
        // an EncoderContext raises ClassCastException at the cast.
        ValueSink.consume(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
