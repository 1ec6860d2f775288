/*
 * Singleton ObjectEncoder2 whose static initializer creates the shared instance and builds a field
 * descriptor named errorCode with tag 1. encode first passes the value through ValueChecks.verify
 * and then casts the context to EncoderContext, which throws ClassCastException for any other
 * type.
 */
package unnamed;

public final class ErrorCodeEncoder implements ObjectEncoder2 {
    public static final ErrorCodeEncoder INSTANCE;

    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ValueChecks.verify(value);
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    static {
        INSTANCE = new ErrorCodeEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ConfigBuilder12 builder2 = new ConfigBuilder12();
        builder2.tag(1);
        builder.withProperty(builder2.build()).build();
    }
}
