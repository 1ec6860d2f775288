/*
 * Singleton encoder whose static initialiser builds field descriptors named numSamples, errorCode
 * and metricResults. They carry tags 1, 2 and 3, each attached as a property made by
 * EventEncodingBuilder.
 */
package unnamed;

public final class MetricsEncoder implements MessageObjectEncoder {
    public static final MetricsEncoder INSTANCE;

    static {
        MetricsEncoder encoder = new MetricsEncoder();
        INSTANCE = encoder;
        FieldDescriptor.Builder builder;
        EventEncodingBuilder eb = null;

        builder = FieldDescriptor.builder("numSamples");
        eb = new EventEncodingBuilder();
        eb.tag(1);
        builder.withProperty(eb.build()).build();

        builder = FieldDescriptor.builder("errorCode");
        eb = new EventEncodingBuilder();
        eb.tag(2);
        builder.withProperty(eb.build()).build();

        builder = FieldDescriptor.builder("metricResults");
        eb = new EventEncodingBuilder();
        eb.tag(3);
        builder.withProperty(eb.build()).build();
    }

    private MetricsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        AlbumArtIdProvider.check(value);
        // The context is cast only after AlbumArtIdProvider.check sees the value, so a context of
        // any other type fails with ClassCastException.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
