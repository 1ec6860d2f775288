/*
 * Singleton encoder for a request with four named fields, errorCode, isColdCall, imageInfo and
 * subjectSegmenterOptions, tagged 1 through 4 in that order. The static block builds a descriptor
 * for each field at class load. encode releases any resource held by obj and then casts ctx to an
 * EncoderContext.
 */
package unnamed;

public final class ProcessRequestEncoder implements ObjectEncoder2 {
    public static final ProcessRequestEncoder INSTANCE = new ProcessRequestEncoder();

    static {
        // Each field goes through the same three steps: name the builder, set the tag on a fresh
        // config builder, then attach the built config and build the descriptor.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        EncodingConfigBuilder2 errorCodeConfigBuilder = new EncodingConfigBuilder2();
        errorCodeConfigBuilder.withTag(1);
        errorCodeBuilder.withProperty(errorCodeConfigBuilder.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.of("isColdCall");
        EncodingConfigBuilder2 isColdCallConfigBuilder = new EncodingConfigBuilder2();
        isColdCallConfigBuilder.withTag(2);
        isColdCallBuilder.withProperty(isColdCallConfigBuilder.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        EncodingConfigBuilder2 imageInfoConfigBuilder = new EncodingConfigBuilder2();
        imageInfoConfigBuilder.withTag(3);
        imageInfoBuilder.withProperty(imageInfoConfigBuilder.build()).build();
        FieldDescriptor.Builder subjectSegmenterOptionsBuilder = FieldDescriptor.of("subjectSegmenterOptions");
        EncodingConfigBuilder2 subjectSegmenterOptionsConfigBuilder = new EncodingConfigBuilder2();
        subjectSegmenterOptionsConfigBuilder.withTag(4);
        subjectSegmenterOptionsBuilder.withProperty(subjectSegmenterOptionsConfigBuilder.build()).build();
    }

    private ProcessRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The release runs before the context cast, so it happens even when ctx is not an
        // EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) ctx;
        throw null;
    }
}
