/*
 * Encoder singleton that declares two field descriptors, options with tag 1 and errorCode with tag
 * 2, both built once when the class loads.
 */
package unnamed;

public final class OptionsEncoder implements ObjectEncoder2 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();
    public static final FieldDescriptor OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private OptionsEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        // Each descriptor gets a fresh FieldBuilder, so the tag set for options does not carry
        // into errorCode.
        FieldBuilder tagBuilder = new FieldBuilder();
        tagBuilder.tag(1);
        OPTIONS_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        tagBuilder = new FieldBuilder();
        tagBuilder.tag(2);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext context = (EncoderContext)encoderContext;
        throw null;
    }
}
