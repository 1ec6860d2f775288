/*
 * A singleton encoder whose static initializer builds descriptors for three fields:
 * inferenceCommonLogEvent, options and imageInfo, with tags 1, 2 and 3. The built descriptors are
 * not kept in fields. encode type-checks the object and casts the second argument to
 * EncoderContext.
 */
package unnamed;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder2 {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
        ConfigBuilder12 builder2 = new ConfigBuilder12();
        builder2.setTag(1);
        builder.withProperty(builder2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("options");
        ConfigBuilder12 builder4 = new ConfigBuilder12();
        builder4.setTag(2);
        builder3.withProperty(builder4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("imageInfo");
        ConfigBuilder12 builder6 = new ConfigBuilder12();
        builder6.setTag(3);
        builder5.withProperty(builder6.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private InferenceCommonLogEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TypeCheck.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
