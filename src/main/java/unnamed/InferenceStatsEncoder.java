/*
 * Singleton object encoder whose class initializer builds three field descriptors and keeps them
 * in static fields: logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with
 * tag 3.
 */
package unnamed;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    public static final FieldDescriptor logEventKeyDescriptor;

    public static final FieldDescriptor eventCountDescriptor;

    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Each descriptor takes three steps: name the field, put its numeric tag on a fresh
        // IntAnnotationBuilder, then attach the built annotation as the descriptor's property.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        IntAnnotationBuilder annotationBuilder = new IntAnnotationBuilder();
        annotationBuilder.tag(1);
        logEventKeyDescriptor = logEventKeyBuilder.withProperty(annotationBuilder.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        IntAnnotationBuilder annotationBuilder2 = new IntAnnotationBuilder();
        annotationBuilder2.tag(2);
        eventCountDescriptor = eventCountBuilder.withProperty(annotationBuilder2.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        IntAnnotationBuilder annotationBuilder3 = new IntAnnotationBuilder();
        annotationBuilder3.tag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(annotationBuilder3.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the only encoder.
     */
    private InferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        ResourceReleaser.releaseIfPresent(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
