/*
 * Singleton encoder for result events. The static initializer creates the instance, then builds
 * two field descriptors through EncodingConfigBuilder2.
 */
package unnamed;

public final class ResultEventEncoder implements ObjectEncoder2 {
    public static final ResultEventEncoder INSTANCE;

    private ResultEventEncoder() {
    }

    static {
        // INSTANCE is assigned before descriptor building starts, so it is set before the rest of
        // the static block runs.
        ResultEventEncoder encoder = new ResultEventEncoder();
        INSTANCE = encoder;

        FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
        EncodingConfigBuilder2 resultEncodingBuilder = new EncodingConfigBuilder2();
        // Each descriptor carries its own tag: 1 for result here and 2 for the second field below.
        resultEncodingBuilder.setTag(1);
        resultBuilder.withProperty(resultEncodingBuilder.build()).build();

        FieldDescriptor.Builder emptyBuilder = FieldDescriptor.builder("");
        EncodingConfigBuilder2 emptyEncodingBuilder = new EncodingConfigBuilder2();
        emptyEncodingBuilder.setTag(2);
        emptyBuilder.withProperty(emptyEncodingBuilder.build()).build();
    }

    @Override
    public final void encode(Object event, Object writeContext) {
        // The event is handed to ResourceReleaser before the write context is cast.
        ResourceReleaser.releaseIfPresent(event);
        EncoderContext context = (EncoderContext) writeContext;
        throw null;
    }
}
