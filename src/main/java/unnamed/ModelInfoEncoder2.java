/*
 * Singleton object encoder for model information with fields modelType, isSuccessful and
 * modelName, tagged 1, 2 and 3 through EncodingConfigBuilder. encode checks the value and casts
 * the context before it throws.
 */
package unnamed;

public final class ModelInfoEncoder2 implements ObjectEncoder2 {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    // The field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.of("modelType");
        EncodingConfigBuilder encodingConfigBuilder = new EncodingConfigBuilder();
        // Each field gets its own config builder, so the tags do not share state.
        encodingConfigBuilder.setTag(1);
        modelTypeBuilder.withProperty(encodingConfigBuilder.build()).build();
        FieldDescriptor.Builder isSuccessfulBuilder = FieldDescriptor.of("isSuccessful");
        EncodingConfigBuilder encodingConfigBuilder2 = new EncodingConfigBuilder();
        encodingConfigBuilder2.setTag(2);
        isSuccessfulBuilder.withProperty(encodingConfigBuilder2.build()).build();
        FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.of("modelName");
        EncodingConfigBuilder encodingConfigBuilder3 = new EncodingConfigBuilder();
        encodingConfigBuilder3.setTag(3);
        modelNameBuilder.withProperty(encodingConfigBuilder3.build()).build();
    }

    private ModelInfoEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ValueChecks.check(value);
        // The cast runs before the throw, so a context of the wrong, non-null type fails with
        // ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
