/*
 * Singleton object encoder whose static setup builds descriptors for the type field with tag 1 and
 * the dims field with tag 2, keeping neither. encode passes obj to ResourceReleaser and then
 * always throws NullPointerException.
 */
package unnamed;

/**
 * Object encoder declaring the type and dims fields; encoding itself is not supported.
 */
public final class TensorInfoEncoder implements ObjectEncoder2 {
    public static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();

    private TensorInfoEncoder() {}

    static {
        z5c.b type = z5c.a("type");
        EncodingConfigBuilder2 typeTag = new EncodingConfigBuilder2();
        typeTag.tag(1);
        type.b(typeTag.build()).a();
        z5c.b dims = z5c.a("dims");
        EncodingConfigBuilder2 dimsTag = new EncodingConfigBuilder2();
        dimsTag.tag(2);
        dims.b(dimsTag.build()).a();
    }

    @Override
    public final void encode(Object obj, Object contextRaw) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) contextRaw;
        throw null;
    }
}
