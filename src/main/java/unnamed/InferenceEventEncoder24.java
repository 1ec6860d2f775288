/*
 * Object encoder singleton. Its constructor builds four field descriptors, each given a proto tag
 * through a fresh LongProtoConfigBuilder. In order they are inferenceCommonLogEvent with tag 1,
 * detectorOptions with tag 2, imageInfo with tag 3 and detectedFaces with tag 4. encode passes its
 * first argument to ResourceReleaser.releaseIfPresent and casts its second to EncoderContext.
 */
package unnamed;

public final class InferenceEventEncoder24 implements ObjectEncoder2 {
    public static final InferenceEventEncoder24 instance = new InferenceEventEncoder24();
    
    private InferenceEventEncoder24 () {
        // A descriptor's tag is set on its own builder before build, so each field keeps its own
        // number.
        FieldDescriptor.Builder s = FieldDescriptor.builder("inferenceCommonLogEvent");
        LongProtoConfigBuilder protoConfigBuilder = new LongProtoConfigBuilder();
        protoConfigBuilder.tag(1);
        s.withProperty(protoConfigBuilder.build()).build();
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        LongProtoConfigBuilder protoConfig2 = new LongProtoConfigBuilder();
        protoConfig2.tag(2);
        detectorOptions.withProperty(protoConfig2.build()).build();
        FieldDescriptor.Builder imageInfo = FieldDescriptor.builder("imageInfo");
        LongProtoConfigBuilder protoConfig3 = new LongProtoConfigBuilder();
        protoConfig3.tag(3);
        imageInfo.withProperty(protoConfig3.build()).build();
        FieldDescriptor.Builder detectedFaces = FieldDescriptor.builder("detectedFaces");
        LongProtoConfigBuilder protoConfig4 = new LongProtoConfigBuilder();
        protoConfig4.tag(4);
        detectedFaces.withProperty(protoConfig4.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) {
        ResourceReleaser.releaseIfPresent(object);
        EncoderContext encoderContext = (EncoderContext) object2;
        throw null;
    }
}
