/*
 * Builds one shared instance and two field descriptors once, in the static initializer. Each
 * descriptor pairs a field name with an integer tag: eventType with 1 and errorCode with 2.
 */
package unnamed;

/**
 * Encoder with the eventType and errorCode fields.
 */
public final class ErrorEventEncoder5 implements ObjectEncoder2 {
    public static final ErrorEventEncoder5 INSTANCE = new ErrorEventEncoder5();
    public static final FieldDescriptor eventTypeDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    private ErrorEventEncoder5() {
    }

    static {
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        IntAnnotationBuilder2 eventTypeAnnotationBuilder = new IntAnnotationBuilder2();

        // The tag is set before build() so that the built property carries it. The errorCode field
        // below repeats the same order with tag 2.
        eventTypeAnnotationBuilder.tag(1);
        eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeAnnotationBuilder.build()).build();
        FieldDescriptor.Builder errorCodeBuilder =
                FieldDescriptor.builder("errorCode");
        IntAnnotationBuilder2 errorCodeAnnotationBuilder =
                new IntAnnotationBuilder2();

        errorCodeAnnotationBuilder.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeAnnotationBuilder.build()).build();

    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TypeChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;

    }
}
