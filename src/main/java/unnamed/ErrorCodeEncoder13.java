/*
 * Singleton encoder whose static block builds an errorCode field descriptor tagged 1. encode
 * checks the value through EncoderChecks.check and requires an ObjectEncoderContext as its second
 * argument.
 */
package unnamed;

public final class ErrorCodeEncoder13 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder13 INSTANCE = new ErrorCodeEncoder13();

    static {
        // The descriptor is built for its side effects only and not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ErrorCodeTagBuilder tagBuilder = new ErrorCodeTagBuilder();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    private ErrorCodeEncoder13() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderChecks.check(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
