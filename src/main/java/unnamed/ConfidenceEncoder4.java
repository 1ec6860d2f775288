/*
 * Single shared encoder whose class initializer builds field descriptors for confidence with tag 1
 * and languageCode with tag 2.
 */
package unnamed;

public final class ConfidenceEncoder4 implements ObjectEncoder2 {
    public static final ConfidenceEncoder4 INSTANCE = new ConfidenceEncoder4();

    static {
        FieldSpec.Builder confidenceBuilder = FieldSpec.builder("confidence");
        ConfigBuilder12 confidenceConfig = new ConfigBuilder12();
        confidenceConfig.tag(1);
        confidenceBuilder.withProperty(confidenceConfig.build()).build();
        FieldSpec.Builder languageCodeBuilder = FieldSpec.builder("languageCode");
        ConfigBuilder12 languageCodeConfig = new ConfigBuilder12();
        languageCodeConfig.tag(2);
        languageCodeBuilder.withProperty(languageCodeConfig.build()).build();
    }

    private ConfidenceEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value is handed to ResourceReleaser.releaseIfPresent before anything else, and the
        // second argument must be an EncoderContext or the cast throws ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
