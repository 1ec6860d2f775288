/*
 * Singleton encoder. Its static block builds a descriptor for an errorCode field with proto tag 1.
 * encode first passes the object to ResourceReleaser.releaseIfPresent and then throws a
 * NullPointerException, so it never returns normally.
 */
package unnamed;

public final class ErrorCodeEncoder17 implements Encoder2 {
    public static final ErrorCodeEncoder17 INSTANCE;

    static {
        INSTANCE = new ErrorCodeEncoder17();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        LongProtoConfigBuilder longBuilder = new LongProtoConfigBuilder();
        longBuilder.tag(1);
        builder.withProperty(longBuilder.build()).build();
    }

    private ErrorCodeEncoder17() {
    }

    @Override
    public final void encode(Object obj, Object contextObject) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) contextObject;
        throw null;
    }
}
