/*
 * Singleton ObjectEncoder2 for an errorCode field. Its static block describes that field through
 * FieldSpec with a long-proto property, and encode type-checks its input and casts the context.
 */
package unnamed;

public final class ErrorCodeEncoder3 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        // Gives the errorCode property tag 1.
        longProtoConfigBuilder.setTag(1);
        builder.withProperty(longProtoConfigBuilder.build()).build();
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private ErrorCodeEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TypeCheck.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
