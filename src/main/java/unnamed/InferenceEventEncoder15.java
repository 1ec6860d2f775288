/*
 * Encoder holding three field descriptors, tagged 1 to 3 and built once in the static initializer.
 * Its encode first passes the value to ResourceReleaser and then ends by throwing a
 * NullPointerException, so no field is written.
 */
package unnamed;

public final class InferenceEventEncoder15 implements ObjectEncoder2 {
    public static final InferenceEventEncoder15 INSTANCE = new InferenceEventEncoder15();
    public static final FieldDescriptor inferenceEventDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor detectorOptionsDescriptor;

    private InferenceEventEncoder15() {
    }

    static {
        // Each descriptor pairs a field name with a property whose only setting is its tag number,
        // here 1, 2 and 3 in declaration order.
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldBuilder builder9 = new FieldBuilder();
        builder9.tag(1);
        inferenceEventDescriptor = builder6.withProperty(builder9.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("imageInfo");
        FieldBuilder builder8 = new FieldBuilder();
        builder8.tag(2);
        imageInfoDescriptor = builder5.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        FieldBuilder builder7 = new FieldBuilder();
        builder7.tag(3);
        detectorOptionsDescriptor = builder4.withProperty(builder7.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        // The release runs before anything else, so it happens even though the method then throws.
        ResourceReleaser.releaseIfPresent(value);
        // A target that is not an EncoderContext fails here with ClassCastException, before the
        // throw below.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
