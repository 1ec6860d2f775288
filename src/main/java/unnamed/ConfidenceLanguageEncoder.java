/*
 * Single-instance encoder whose static block builds field descriptors for confidence with tag 1
 * and languageCode with tag 2.
 */
package unnamed;

public final class ConfidenceLanguageEncoder implements ObjectEncoder2 {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ConfidenceLanguageEncoder INSTANCE = new ConfidenceLanguageEncoder();

    static {
        EncodedField.Builder confidenceBuilder = EncodedField.builder("confidence");
        LongProtoConfigBuilder confidenceTag = new LongProtoConfigBuilder();
        // Tag 1 identifies confidence in the encoded output; languageCode uses tag 2 below, and
        // the two tags must stay distinct.
        confidenceTag.tag(1);
        confidenceBuilder.withProperty(confidenceTag.build()).build();
        EncodedField.Builder languageCodeBuilder = EncodedField.builder("languageCode");
        LongProtoConfigBuilder languageCodeTag = new LongProtoConfigBuilder();
        languageCodeTag.tag(2);
        languageCodeBuilder.withProperty(languageCodeTag.build()).build();
    }

    private ConfidenceLanguageEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
