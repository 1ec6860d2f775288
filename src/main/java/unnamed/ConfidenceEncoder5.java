/*
 * Singleton object encoder. Its static initializer builds a descriptor for a field named
 * confidence and attaches a protobuf tag property numbered 1.
 */
package unnamed;

public final class ConfidenceEncoder5 implements ObjectEncoder2 {
    public static final ConfidenceEncoder5 INSTANCE = new ConfidenceEncoder5();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private ConfidenceEncoder5() {
    }

    @Override
    public final void encode(Object object, Object ctx) {
        ResourceReleaser.releaseIfPresent(object);
        EncoderContext context = (EncoderContext) ctx;
        throw null;
    }
}
