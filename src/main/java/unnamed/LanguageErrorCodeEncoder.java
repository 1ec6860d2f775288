/*
 * Singleton object encoder for a record with a language field under tag 1 and an errorCode field
 * under tag 2, both set up with LongProtoConfigBuilder in the static initializer. The private
 * constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class LanguageErrorCodeEncoder implements ObjectEncoder2 {
    public static final LanguageErrorCodeEncoder INSTANCE = new LanguageErrorCodeEncoder();

    static {
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.of("language");
        LongProtoConfigBuilder languageConfig = new LongProtoConfigBuilder();
        languageConfig.setTag(1);
        languageBuilder.withProperty(languageConfig.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        LongProtoConfigBuilder errorCodeConfig = new LongProtoConfigBuilder();
        errorCodeConfig.setTag(2);
        errorCodeBuilder.withProperty(errorCodeConfig.build()).build();
    }

    private LanguageErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The object is passed to ResourceReleaser.releaseIfPresent before the second argument is
        // cast to EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
