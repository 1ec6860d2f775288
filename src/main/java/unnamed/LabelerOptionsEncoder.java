/*
 * A singleton encoder for labeler options. Its static initializer builds two field descriptors:
 * maxResults with tag 1 and modelType with tag 2.
 */
package unnamed;

public final class LabelerOptionsEncoder implements ObjectEncoder2 {
    public static final LabelerOptionsEncoder INSTANCE;

    private LabelerOptionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes to ResourceReleaser.releaseIfPresent before the context is cast. A
        // context that is not an EncoderContext raises ClassCastException.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        LabelerOptionsEncoder labelerOptionsEncoder = new LabelerOptionsEncoder();
        INSTANCE = labelerOptionsEncoder;
        EncoderField.Builder maxResultsBuilder = EncoderField.builder("maxResults");
        ConfigBuilder12 configBuilder12 = new ConfigBuilder12();
        configBuilder12.tag(1);
        maxResultsBuilder.withProperty(configBuilder12.build()).build();
        EncoderField.Builder modelTypeBuilder = EncoderField.builder("modelType");
        ConfigBuilder12 configBuilder122 = new ConfigBuilder12();
        configBuilder122.tag(2);
        modelTypeBuilder.withProperty(configBuilder122.build()).build();
    }
}
