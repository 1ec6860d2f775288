/*
 * Singleton encoder that declares two field descriptors, "type" and "dims", tagged through
 * IntAnnotationBuilder with the integers 1 and 2 respectively.
 */
package unnamed;

public final class SpecEncoder implements ObjectEncoder {
    public static final SpecEncoder INSTANCE = new SpecEncoder();
    public static final FieldDescriptor TYPE_DESCRIPTOR;
    public static final FieldDescriptor DIMS_DESCRIPTOR;

    static {
        FieldDescriptor.Builder of = FieldDescriptor.builder("type");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setValue(1);
        TYPE_DESCRIPTOR = of.withProperty(intAnnotationBuilder.build()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.builder("dims");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setValue(2);
        DIMS_DESCRIPTOR = of2.withProperty(intAnnotationBuilder2.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only encoder.
     */
    private SpecEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ValueCasts.castValue(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
