/*
 * Defines a single shared object encoder with two field descriptors built when the class loads:
 * metric with tag 1 and result with tag 2, each from its own IntAnnotationBuilder. encode runs
 * EncoderChecks.check on the value and casts the second argument to EncoderContext.
 */
package unnamed;

public final class MetricResultEncoder implements ObjectEncoder2 {

    public static final MetricResultEncoder INSTANCE;
    public static final FieldDescriptor METRIC_DESCRIPTOR;
    public static final FieldDescriptor RESULT_DESCRIPTOR;

    static {
        MetricResultEncoder metricResultEncoder = new MetricResultEncoder();
        INSTANCE = metricResultEncoder;
        FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("metric");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setTag(1);
        METRIC_DESCRIPTOR = builderBuilder.withProperty(intAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builderBuilder2 = FieldDescriptor.builder("result");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setTag(2);
        RESULT_DESCRIPTOR = builderBuilder2.withProperty(intAnnotationBuilder2.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private MetricResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
