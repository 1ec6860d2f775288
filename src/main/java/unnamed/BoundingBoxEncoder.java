/*
 * Singleton Encoder2 whose static initializer builds descriptors for five fields, xMin, yMin,
 * xMax, yMax and confidenceScore, giving them tags 1 through 5 in that order. The constructor is
 * private, so callers reach the encoder only through INSTANCE. Each descriptor comes from its own
 * FieldDescriptor builder, which receives one property made by a fresh ConfigBuilder12.
 */
package unnamed;

public final class BoundingBoxEncoder implements Encoder2 {

    /**
     * Sole instance of the class.
     */
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        // The field descriptors are built but not kept.
        FieldDescriptor.Builder xMinBuilder = FieldDescriptor.builder("xMin");
        // Each field gets a new config whose tag is its place in the sequence, here 1. The
        // following fields take 2, 3, 4 and 5.
        ConfigBuilder12 xMinConfig = new ConfigBuilder12();
        xMinConfig.tag(1);
        xMinBuilder.withProperty(xMinConfig.build()).build();
        FieldDescriptor.Builder yMinBuilder = FieldDescriptor.builder("yMin");
        ConfigBuilder12 yMinConfig = new ConfigBuilder12();
        yMinConfig.tag(2);
        yMinBuilder.withProperty(yMinConfig.build()).build();
        FieldDescriptor.Builder xMaxBuilder = FieldDescriptor.builder("xMax");
        ConfigBuilder12 xMaxConfig = new ConfigBuilder12();
        xMaxConfig.tag(3);
        xMaxBuilder.withProperty(xMaxConfig.build()).build();
        FieldDescriptor.Builder yMaxBuilder = FieldDescriptor.builder("yMax");
        ConfigBuilder12 yMaxConfig = new ConfigBuilder12();
        yMaxConfig.tag(4);
        yMaxBuilder.withProperty(yMaxConfig.build()).build();
        FieldDescriptor.Builder confidenceScoreBuilder = FieldDescriptor.builder("confidenceScore");
        ConfigBuilder12 confidenceScoreConfig = new ConfigBuilder12();
        confidenceScoreConfig.tag(5);
        confidenceScoreBuilder.withProperty(confidenceScoreConfig.build()).build();
    }

    private BoundingBoxEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objEncoderContext) {
        // The object is passed to ResourceReleaser before the context is cast, so the release call
        // runs even when the cast fails.
        ResourceReleaser.releaseIfPresent(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objEncoderContext;
        throw null;
    }
}
