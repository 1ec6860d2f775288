/*
 * Singleton encoder for segmenter events. Its static block describes four named fields with tags 1
 * to 4.
 */
package unnamed;

public final class SegmenterEventEncoder implements ObjectEncoder2 {

    public static final SegmenterEventEncoder INSTANCE;

    static {
        SegmenterEventEncoder segmenterEventEncoder = new SegmenterEventEncoder();
        INSTANCE = segmenterEventEncoder;
        // Descriptors: errorCode 1, isColdCall 2, imageInfo 3, subjectSegmenterOptions 4. Each tag
        // is set on a fresh EventEncodingBuilder.
        FieldDescriptor.FieldDescriptorBuilder errorCodeField = FieldDescriptor.builder("errorCode");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.tag(1);
        errorCodeField.withProperty(eventEncodingBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder isColdCallField = FieldDescriptor.builder("isColdCall");
        EventEncodingBuilder eventEncodingBuilder2 = new EventEncodingBuilder();
        eventEncodingBuilder2.tag(2);
        isColdCallField.withProperty(eventEncodingBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder imageInfoField = FieldDescriptor.builder("imageInfo");
        EventEncodingBuilder eventEncodingBuilder3 = new EventEncodingBuilder();
        eventEncodingBuilder3.tag(3);
        imageInfoField.withProperty(eventEncodingBuilder3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder segmenterOptionsField = FieldDescriptor.builder("subjectSegmenterOptions");
        EventEncodingBuilder eventEncodingBuilder4 = new EventEncodingBuilder();
        eventEncodingBuilder4.tag(4);
        segmenterOptionsField.withProperty(eventEncodingBuilder4.build()).build();
    }

    private SegmenterEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Passes the event to ResourceReleaser.releaseIfPresent, then casts the context.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
