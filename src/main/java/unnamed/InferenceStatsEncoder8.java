/*
 * Singleton ObjectEncoder that describes an inference statistics record through three field
 * descriptors, logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3.
 */
package unnamed;

public final class InferenceStatsEncoder8 implements ObjectEncoder {

    public static final InferenceStatsEncoder8 INSTANCE = new InferenceStatsEncoder8();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    private InferenceStatsEncoder8() {
    }

    static {
        // Each descriptor is built with an int annotation carrying its tag, so the numbers 1 to 3
        // identify the fields independently of their names. Changing a tag changes how that field
        // is identified.
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("logEventKey");
        IntAnnotationBuilder builder2 = new IntAnnotationBuilder();
        builder2.tag(1);
        logEventKeyDescriptor = builder1
              .withProperty(builder2.build())
              .build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("eventCount");
        IntAnnotationBuilder builder4 = new IntAnnotationBuilder();
        builder4.tag(2);
        eventCountDescriptor = builder3
              .withProperty(builder4.build())
              .build();

        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("inferenceDurationStats");
        IntAnnotationBuilder builder6 = new IntAnnotationBuilder();
        builder6.tag(3);
        inferenceDurationStatsDescriptor = builder5
              .withProperty(builder6.build())
              .build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is passed to ResourceReleaser.releaseIfPresent before the context is cast, so
        // that call runs even if the cast then fails with a ClassCastException.
        ResourceReleaser.releaseIfPresent(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

}
