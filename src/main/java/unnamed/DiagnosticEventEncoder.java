/*
 * Singleton encoder that publishes four field descriptors, errorCode, isColdCall, imageInfo and
 * options, as static constants tagged 1 to 4. The static block builds each from its name and a
 * FieldBuilder property carrying the tag, so the tags follow declaration order. encode hands its
 * first argument to ResourceReleaser and treats the second as an EncoderContext.
 */
package unnamed;

public final class DiagnosticEventEncoder implements ObjectEncoder2 {
    public static final DiagnosticEventEncoder INSTANCE = new DiagnosticEventEncoder();
    public static final FieldDescriptor ERROR_CODE;
    public static final FieldDescriptor IS_COLD_CALL;
    public static final FieldDescriptor IMAGE_INFO;
    public static final FieldDescriptor OPTIONS;

    static {
        // Each descriptor is built as name plus tag property; adding a field needs a fresh tag
        // above 4.
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final FieldBuilder errorCodeConfig = new FieldBuilder();
        errorCodeConfig.tag(1);
        ERROR_CODE = errorCodeBuilder.withProperty(errorCodeConfig.build()).build();
        final FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        final FieldBuilder isColdCallConfig = new FieldBuilder();
        isColdCallConfig.tag(2);
        IS_COLD_CALL = isColdCallBuilder.withProperty(isColdCallConfig.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final FieldBuilder imageInfoConfig = new FieldBuilder();
        imageInfoConfig.tag(3);
        IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoConfig.build()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final FieldBuilder optionsConfig = new FieldBuilder();
        optionsConfig.tag(4);
        OPTIONS = optionsBuilder.withProperty(optionsConfig.build()).build();
    }

    private DiagnosticEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Runs before the cast, so the release happens even when the second argument has the wrong
        // type.
        ResourceReleaser.releaseIfPresent(obj);
        // Throws ClassCastException if the second argument is not an EncoderContext.
        final EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
