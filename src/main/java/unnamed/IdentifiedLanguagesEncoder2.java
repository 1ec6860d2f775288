/*
 * Singleton encoder tied to a field named identifiedLanguages, whose static initializer builds
 * that field's descriptor with tag 1. encode passes the source to
 * ResourceReleaser.releaseIfPresent, casts the context, then exits by throwing and writes nothing.
 */
package unnamed;

public final class IdentifiedLanguagesEncoder2 implements ObjectEncoder2 {
    public static final IdentifiedLanguagesEncoder2 instance = new IdentifiedLanguagesEncoder2();

    private IdentifiedLanguagesEncoder2() {
    }

    static {
        EncoderField.Builder fieldBuilder = EncoderField.builder("identifiedLanguages");
        EncodingConfigBuilder configBuilder = new EncodingConfigBuilder();
        configBuilder.tag(1);
        fieldBuilder.withProperty(configBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
