/*
 * Singleton ObjectEncoder2 that describes four fields: supportedFormats, durationMs, errorCode and
 * allowManualInput. The static block builds each field with an integer tag. encode passes its
 * first argument to ResourceReleaser and casts the second to EncoderContext.
 */
package unnamed;

public final class PlayerEventEncoder implements ObjectEncoder2 {
    public static final PlayerEventEncoder instance = new PlayerEventEncoder();
    public static final FieldDescriptor supportedFormatsField;
    public static final FieldDescriptor durationMsField;
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor allowManualInputField;

    static {
        // Tags run from 1 to 4 in declaration order, and each field gets a fresh
        // IntAnnotationBuilder, so no two descriptors share a tag value or a builder.
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        IntAnnotationBuilder supportedFormatsTag = new IntAnnotationBuilder();
        supportedFormatsTag.tag(1);
        supportedFormatsField = supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        IntAnnotationBuilder durationMsTag = new IntAnnotationBuilder();
        durationMsTag.tag(2);
        durationMsField = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        IntAnnotationBuilder errorCodeTag = new IntAnnotationBuilder();
        errorCodeTag.tag(3);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptor.builder("allowManualInput");
        IntAnnotationBuilder allowManualInputTag = new IntAnnotationBuilder();
        allowManualInputTag.tag(4);
        allowManualInputField = allowManualInputBuilder.withProperty(allowManualInputTag.build()).build();
    }

    private PlayerEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // The cast throws ClassCastException when the second argument is not an EncoderContext.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
