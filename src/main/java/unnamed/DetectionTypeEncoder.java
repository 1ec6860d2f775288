/*
 * Provides one shared ValueEncoder, created at class load together with a field description named
 * detectionType that carries tag 1. encode passes the value to ResourceReleaser.releaseIfPresent
 * and then casts the context to EncoderContext.
 */
package unnamed;

public final class DetectionTypeEncoder implements ValueEncoder {
    public static final DetectionTypeEncoder INSTANCE;

    static {
        DetectionTypeEncoder encoder = new DetectionTypeEncoder();
        INSTANCE = encoder;
        FieldSpec.Builder builder = FieldSpec.builder("detectionType");
        EncodingConfigBuilder configBuilder = new EncodingConfigBuilder();
        configBuilder.tag(1);
        builder.withProperty(configBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private DetectionTypeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        // Always throws; nothing is written.
        throw null;
    }
}
