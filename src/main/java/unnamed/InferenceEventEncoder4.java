/*
 * Defines three named EncodedField descriptors with numeric tags, inferenceCommonLogEvent as 1,
 * options as 2 and imageInfo as 3, built once when the class loads, and one shared encoder
 * instance.
 */
package unnamed;

public final class InferenceEventEncoder4 implements ObjectEncoder2 {
    static {
        // Each tag is set on a FieldBuilder and attached to the named field through withProperty;
        // the static block may assign the final fields declared below it because it only writes
        // them.
        EncodedField.Builder builderA = EncodedField.builder("inferenceCommonLogEvent");
        FieldBuilder fieldBuilderA = new FieldBuilder();
        fieldBuilderA.tag(1);
        inferenceCommonLogEventDescriptor = builderA.withProperty(fieldBuilderA.build()).build();
        EncodedField.Builder builderA2 = EncodedField.builder("options");
        FieldBuilder fieldBuilderA2 = new FieldBuilder();
        fieldBuilderA2.tag(2);
        optionsDescriptor = builderA2.withProperty(fieldBuilderA2.build()).build();
        EncodedField.Builder builderA3 = EncodedField.builder("imageInfo");
        FieldBuilder fieldBuilderA3 = new FieldBuilder();
        fieldBuilderA3.tag(3);
        imageInfoDescriptor = builderA3.withProperty(fieldBuilderA3.build()).build();
    }

    public static final EncodedField imageInfoDescriptor;
    public static final EncodedField inferenceCommonLogEventDescriptor;
    public static final EncodedField optionsDescriptor;
    /**
     * This initializer runs after the static block, so all three descriptors exist before the
     * instance is created.
     */
    public static final InferenceEventEncoder4 instance = new InferenceEventEncoder4();

    private InferenceEventEncoder4() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
