/*
 * Singleton ObjectEncoder2 whose static block creates one field descriptor, identifiedLanguage,
 * tagged 1 through a LongProtoConfigBuilder.
 */
package unnamed;

public final class LanguageEncoder2 implements ObjectEncoder2 {
    public static final LanguageEncoder2 INSTANCE = new LanguageEncoder2();

    // The field descriptor is built here but not kept.
    static {
        FieldSpec.Builder identifiedLanguageBuilder = FieldSpec.builder("identifiedLanguage");
        LongProtoConfigBuilder identifiedLanguageTag = new LongProtoConfigBuilder();
        identifiedLanguageTag.setTag(1);
        identifiedLanguageBuilder.withProperty(identifiedLanguageTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private LanguageEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // obj2 must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
