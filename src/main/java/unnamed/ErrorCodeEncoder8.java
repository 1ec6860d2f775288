/*
 * Singleton encoder whose class initializer builds a field descriptor named errorCode with
 * property tag 1. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class ErrorCodeEncoder8 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        ConfigBuilder12 configBuilder12 = new ConfigBuilder12();
        configBuilder12.setTag(1);
        builder.withProperty(configBuilder12.build()).build();
    }

    private ErrorCodeEncoder8() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument goes to ResourceReleaser before the second is cast, so a second
        // argument of another type throws ClassCastException after that call.
        ResourceReleaser.releaseIfPresent(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
