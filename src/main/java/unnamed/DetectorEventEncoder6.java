/*
 * Singleton ObjectEncoder2 that, when the class loads, builds four field descriptors named
 * errorCode, imageInfo, isColdCall and detectorOptions. Each descriptor gets an encoding property
 * whose tag is 1 to 4, in that order. encode passes the source object to
 * ResourceReleaser.releaseIfPresent and then casts the second argument to EncoderContext.
 */
package unnamed;

public final class DetectorEventEncoder6 implements ObjectEncoder2 {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final DetectorEventEncoder6 INSTANCE = new DetectorEventEncoder6();

    private DetectorEventEncoder6() {
    }

    static {
        // Each descriptor pairs a field name with an EventEncodingBuilder property carrying one
        // tag number.
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("errorCode");
        EventEncodingBuilder eB = new EventEncodingBuilder();
        eB.tag(1);
        builderA.withProperty(eB.build()).build();
        FieldDescriptor.Builder builderA2 = FieldDescriptor.builder("imageInfo");
        EventEncodingBuilder eB2 = new EventEncodingBuilder();
        eB2.tag(2);
        builderA2.withProperty(eB2.build()).build();
        FieldDescriptor.Builder builderA3 = FieldDescriptor.builder("isColdCall");
        EventEncodingBuilder eB3 = new EventEncodingBuilder();
        eB3.tag(3);
        builderA3.withProperty(eB3.build()).build();
        // builderA and eB are reused here, so after this line they refer to the detectorOptions
        // descriptor and tag 4, not errorCode.
        builderA = FieldDescriptor.builder("detectorOptions");
        eB = new EventEncodingBuilder();
        eB.tag(4);
        builderA.withProperty(eB.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
