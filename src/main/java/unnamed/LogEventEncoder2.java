/*
 * Singleton ObjectEncoder2 holding two field descriptors that are built once in the static
 * initializer.
 */
package unnamed;

public final class LogEventEncoder2 implements ObjectEncoder2 {
    public static final LogEventEncoder2 INSTANCE;
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor durationField;

    private LogEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        LogEventEncoder2 instance = new LogEventEncoder2();
        INSTANCE = instance;
        // Builds the errorCode descriptor with an int annotation of value 1 attached as its
        // property.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setValue(1);
        FieldDescriptor withErrorCode = errorCodeBuilder.withProperty(intAnnotationBuilder.build()).build();
        errorCodeField = withErrorCode;
        // Builds the durationMs descriptor in the same way, with annotation value 2.
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setValue(2);
        FieldDescriptor builder2 = durationBuilder.withProperty(intAnnotationBuilder2.build()).build();
        durationField = builder2;
    }
}
