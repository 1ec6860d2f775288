/*
 * Singleton ObjectEncoder2 whose static initializer creates the shared instance and then builds a
 * field descriptor named confidence with tag 1.
 */
package unnamed;

public final class ConfidenceEncoder2 implements ObjectEncoder2 {
    public static final ConfidenceEncoder2 INSTANCE;

    static {
        ConfidenceEncoder2 confidenceEncoder2 = new ConfidenceEncoder2();
        INSTANCE = confidenceEncoder2;
        FieldDescriptor.Builder builder = FieldDescriptor.of("confidence");
        ConfigBuilder12 configBuilder = new ConfigBuilder12();
        configBuilder.setTag(1);
        builder.withProperty(configBuilder.build()).build();
    }

    private ConfidenceEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        // The second argument must be an EncoderContext; any other type fails here with
        // ClassCastException.
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
