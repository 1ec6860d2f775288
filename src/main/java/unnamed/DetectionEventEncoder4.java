/*
 * A singleton encoder whose static initializer builds descriptors for four fields: durationMs,
 * detectorOptions, eventType and errorCode, tagged 1 to 4 in that order. The descriptors are built
 * once, when the class initializes.
 */
package unnamed;

public final class DetectionEventEncoder4 implements ObjectEncoder {
    /**
     * The shared instance, which is the only one because the constructor is private.
     */
    public static final DetectionEventEncoder4 INSTANCE = new DetectionEventEncoder4();

    static {
        // Each block pairs a field name with an annotation whose tag number is set before the
        // annotation is built into the descriptor's property.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        DetectionIntAnnotation durationMsTag = new DetectionIntAnnotation();
        durationMsTag.setTag(1);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        DetectionIntAnnotation detectorOptionsTag = new DetectionIntAnnotation();
        detectorOptionsTag.setTag(2);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        DetectionIntAnnotation eventTypeTag = new DetectionIntAnnotation();
        eventTypeTag.setTag(3);
        eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DetectionIntAnnotation errorCodeTag = new DetectionIntAnnotation();
        errorCodeTag.setTag(4);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectionEventEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) ctx;
        throw null;
    }
}
