/*
 * Singleton ObjectEncoder2 whose static block builds field specs "metric" with tag 1 and "result"
 * with tag 2.
 */
package unnamed;

public final class MetricsEncoder2 implements ObjectEncoder2 {
    public static final MetricsEncoder2 INSTANCE = new MetricsEncoder2();

    static {
        FieldSpec.Builder metricBuilder = FieldSpec.builder("metric");
        EncodingConfigBuilder encodingConfigBuilder = new EncodingConfigBuilder();
        encodingConfigBuilder.setTag(1);
        metricBuilder.withProperty(encodingConfigBuilder.build()).build();
        FieldSpec.Builder resultBuilder = FieldSpec.builder("result");
        EncodingConfigBuilder encodingConfigBuilder2 = new EncodingConfigBuilder();
        encodingConfigBuilder2.setTag(2);
        resultBuilder.withProperty(encodingConfigBuilder2.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MetricsEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode releases obj if present and casts obj2 to EncoderContext, which throws
        // ClassCastException for other types. It then always throws NullPointerException and never
        // returns normally.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
