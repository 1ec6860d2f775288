/*
 * Singleton encoder whose static block builds field descriptors named "type" and "dims", tagged 1
 * and 2 through LongProtoConfigBuilder. encode hands the value to
 * SampledProfileEncoder.releaseIfPresent before anything else.
 */
package unnamed;

public final class TypeDimsEncoder implements ObjectEncoder2 {
    public static final TypeDimsEncoder INSTANCE;

    private TypeDimsEncoder() {}

    @Override
    public final void encode(Object value, Object context) {
        SampledProfileEncoder.releaseIfPresent(value);
        // A context that is not an EncoderContext throws ClassCastException here, after
        // releaseIfPresent has already run.
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new TypeDimsEncoder();
        // Each descriptor gets its own config builder, so the tags stay distinct: "type" is 1 and
        // "dims" is 2.
        final FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        LongProtoConfigBuilder typeConfig = new LongProtoConfigBuilder();
        typeConfig.setTag(1);
        typeBuilder.withProperty(typeConfig.build()).build();
        FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
        LongProtoConfigBuilder dimsConfig = new LongProtoConfigBuilder();
        dimsConfig.setTag(2);
        dimsBuilder.withProperty(dimsConfig.build()).build();
    }
}
