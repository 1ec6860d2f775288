/*
 * Singleton ObjectEncoder2. When the class loads, its static initializer builds field descriptors
 * named errorCode with tag 1 and options with tag 2. encode verifies its first argument through
 * ValueChecks.verify and takes the second argument as an EncoderContext.
 */
package unnamed;

public final class ErrorCodeEncoder2 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.tag(1);
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeBuilder.withProperty(longProtoConfigBuilder.build()).build();
        LongProtoConfigBuilder longProtoConfigBuilder2 = new LongProtoConfigBuilder();
        longProtoConfigBuilder2.tag(2);
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        optionsBuilder.withProperty(longProtoConfigBuilder2.build()).build();
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueChecks.verify(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
