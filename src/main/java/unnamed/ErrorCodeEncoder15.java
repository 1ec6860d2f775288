/*
 * Declares a singleton object encoder and, during class initialization, builds a field descriptor
 * named errorCode with tag 1.
 */
package unnamed;

public final class ErrorCodeEncoder15 implements ObjectEncoder2 {

    public static final ErrorCodeEncoder15 INSTANCE = new ErrorCodeEncoder15();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument goes to releaseIfPresent before the second is cast to EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext)obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.of("errorCode");
        ConfigBuilder12 configBuilder12 = new ConfigBuilder12();
        configBuilder12.setTag(1);
        fieldDescriptorBuilder.withProperty(configBuilder12.build()).build();
    }

    private ErrorCodeEncoder15() {
    }
}
