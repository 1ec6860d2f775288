/*
 * Encoder for an inference log event whose field descriptors are built when the class loads:
 * inferenceCommonLogEvent with tag 1, params with tag 2 and imageInfo with tag 3.
 */
package unnamed;

public final class InferenceEventEncoder21 implements ObjectEncoder2 {
    public static final InferenceEventEncoder21 INSTANCE = new InferenceEventEncoder21();

    private InferenceEventEncoder21() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an encoding property whose tag identifies the
        // field in the encoded event. Tags must stay distinct within this event, and changing one
        // changes how that field is encoded.
        FieldDescriptor.Builder logEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.tag(1);
        logEventField.withProperty(eventEncodingBuilder.build()).build();
        FieldDescriptor.Builder paramsField = FieldDescriptor.builder("params");
        EventEncodingBuilder eventEncodingBuilder2 = new EventEncodingBuilder();
        eventEncodingBuilder2.tag(2);
        paramsField.withProperty(eventEncodingBuilder2.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        EventEncodingBuilder eventEncodingBuilder3 = new EventEncodingBuilder();
        eventEncodingBuilder3.tag(3);
        imageInfoField.withProperty(eventEncodingBuilder3.build()).build();
    }
}
