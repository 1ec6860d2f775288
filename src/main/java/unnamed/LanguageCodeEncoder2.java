/*
 * Singleton Encoder2. Its class initializer describes one field, languageCode with tag 1, using an
 * EncodingConfigBuilder for the property.
 */
package unnamed;

public final class LanguageCodeEncoder2 implements Encoder2 {
    public static final LanguageCodeEncoder2 INSTANCE;

    static {
        LanguageCodeEncoder2 languageCodeEncoder = new LanguageCodeEncoder2();
        INSTANCE = languageCodeEncoder;
        FieldSpec.Builder languageCodeBuilder = FieldSpec.named("languageCode");
        EncodingConfigBuilder builder = new EncodingConfigBuilder();
        builder.tag(1);
        // The tag is set on the builder before build, so the built property carries tag 1.
        languageCodeBuilder.property(builder.build()).build();
    }

    private LanguageCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // obj2 must be an EncoderContext; any other type fails here with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
