/*
 * Singleton encoder whose static setup builds a key for a languageCode field with tag 1.
 */
package unnamed;

public final class LanguageCodeEncoder implements ObjectEncoder2 {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();
    private LanguageCodeEncoder() {}

    static {
        z5c.b languageCodeBuilder = z5c.a("languageCode");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.setTag(1);
        languageCodeBuilder.b(longProtoConfigBuilder.build()).a();
    }

    @Override
    public final void encode(Object language, Object obj) {
        ResourceReleaser.releaseIfPresent(language);
        EncoderContext objectEncoderContext = (EncoderContext) obj;
        throw null;
    }
}
