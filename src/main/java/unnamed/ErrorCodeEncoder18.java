/*
 * A singleton ObjectEncoder2, reached through INSTANCE and guarded by a private constructor. Its
 * static initializer builds a field descriptor named errorCode whose encoding property carries tag
 * 1.
 */
package unnamed;

public final class ErrorCodeEncoder18 implements ObjectEncoder2 {

    public static final ErrorCodeEncoder18 INSTANCE = new ErrorCodeEncoder18();

    static {
        FieldSpec.Builder descriptorBuilder = FieldSpec.builder("errorCode");
        EncodingConfigBuilder builder = new EncodingConfigBuilder();
        builder.setTag(1);
        descriptorBuilder.withProperty(builder.build()).build();
    }

    private ErrorCodeEncoder18() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;

        throw null;
    }

}
