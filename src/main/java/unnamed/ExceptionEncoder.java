/*
 * Singleton object encoder. Its static block builds two field descriptors, options with tag 1 and
 * errorCode with tag 2.
 */
package unnamed;

public final class ExceptionEncoder implements ObjectEncoder2 {
    public static final ExceptionEncoder INSTANCE = new ExceptionEncoder();

    static {
        z5c.b optionsBuilder = z5c.a("options");
        FieldDescriptorBuilder descriptorBuilder = new FieldDescriptorBuilder();
        descriptorBuilder.setTag(1);
        optionsBuilder.b(descriptorBuilder.build()).a();
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        FieldDescriptorBuilder descriptorBuilder2 = new FieldDescriptorBuilder();
        descriptorBuilder2.setTag(2);
        errorCodeBuilder.b(descriptorBuilder2.build()).a();
    }

    private ExceptionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value goes to releaseIfPresent before the second argument is cast to EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
