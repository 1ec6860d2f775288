/*
 * A singleton encoder for an event with two fields, source (tag 1) and errorCode (tag 2). Their
 * descriptors are built once in the static initializer. encode first type-checks the object, then
 * treats the second argument as the EncoderContext.
 */
package unnamed;

public final class ErrorEventEncoder12 implements ObjectEncoder2 {
    public static final ErrorEventEncoder12 INSTANCE = new ErrorEventEncoder12();
    public static final FieldSpec errorCodeDescriptor;
    public static final FieldSpec sourceDescriptor;

    static {
        // Each descriptor pairs a field name with an int annotation carrying its tag.
        FieldSpec.Builder fieldDescriptorBuilder = FieldSpec.builder("source");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setTag(1);
        sourceDescriptor = fieldDescriptorBuilder.withProperty(intAnnotationBuilder.build()).build();
        FieldSpec.Builder fieldDescriptorBuilder2 = FieldSpec.builder("errorCode");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setTag(2);
        errorCodeDescriptor = fieldDescriptorBuilder2.withProperty(intAnnotationBuilder2.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private ErrorEventEncoder12() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TypeCheck.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
