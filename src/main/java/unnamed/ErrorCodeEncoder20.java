/*
 * Singleton encoder for an object with one field, errorCode, whose descriptor is built once in the
 * static initializer.
 */
package unnamed;

public final class ErrorCodeEncoder20 implements ObjectEncoder {
    public static final ErrorCodeEncoder20 INSTANCE = new ErrorCodeEncoder20();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // The descriptor carries an int annotation with tag 1, and the same descriptor instance is
        // shared by every use of the singleton.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(intAnnotationBuilder.build()).build();
    }

    private ErrorCodeEncoder20() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HexStringFormat.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
