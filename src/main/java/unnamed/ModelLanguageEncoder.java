/*
 * Singleton encoder whose static block first creates INSTANCE and then describes one field,
 * modelLanguage, with tag 1.
 */
package unnamed;

public final class ModelLanguageEncoder implements ObjectEncoder2 {
    public static final ModelLanguageEncoder INSTANCE;

    static {
        ModelLanguageEncoder modelLanguageEncoder = new ModelLanguageEncoder();
        INSTANCE = modelLanguageEncoder;
        FieldSpec.Builder builderA = FieldSpec.builder("modelLanguage");
        EncodingConfigBuilder2 encodingConfigBuilder2 = new EncodingConfigBuilder2();
        encodingConfigBuilder2.tag(1);
        builderA.withProperty(encodingConfigBuilder2.build()).build();
    }

    private ModelLanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueGuard.require(obj);
        // The second argument must be an EncoderContext, or the cast throws a ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
