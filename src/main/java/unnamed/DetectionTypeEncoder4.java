/*
 * Encoder for an event with a single field, detectionType, which is described with tag 1 when the
 * class loads.
 */
package unnamed;

public final class DetectionTypeEncoder4 implements ObjectEncoder2 {
    public static final DetectionTypeEncoder4 INSTANCE = new DetectionTypeEncoder4();

    private DetectionTypeEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Builds the descriptor for detectionType with an encoding property holding tag 1.
        FieldDescriptor.Builder detectionTypeField = FieldDescriptor.builder("detectionType");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.tag(1);
        detectionTypeField.withProperty(eventEncodingBuilder.build()).build();
    }
}
