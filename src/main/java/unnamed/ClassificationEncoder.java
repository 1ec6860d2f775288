/*
 * Single stateless encoder whose static setup builds two field descriptors, "classificationName"
 * and "count", configured with 1 and 2 respectively.
 */
package unnamed;

public final class ClassificationEncoder implements ObjectEncoder2 {
    public static final ClassificationEncoder INSTANCE;

    private ClassificationEncoder() {
    }

    static {
        INSTANCE = new ClassificationEncoder();
        // Each descriptor pairs a name with a config that EncodingConfigBuilder2 builds from a
        // distinct integer.
        z5c.b builder = z5c.a("classificationName");
        EncodingConfigBuilder2 encodingConfigBuilder2 = new EncodingConfigBuilder2();
        encodingConfigBuilder2.a(1);
        builder.b(encodingConfigBuilder2.b()).a();
        z5c.b builder2 = z5c.a("count");
        EncodingConfigBuilder2 encodingConfigBuilder = new EncodingConfigBuilder2();
        encodingConfigBuilder.a(2);
        builder2.b(encodingConfigBuilder.b()).a();
    }

    @Override
    public final void encode(Object classification, Object encoderContext) {
        ResourceReleaser.releaseIfPresent(classification);
        // The context argument must be an EncoderContext; any other type throws
        // ClassCastException.
        final EncoderContext encoderContext2 = (EncoderContext) encoderContext;
        throw null;
    }
}
