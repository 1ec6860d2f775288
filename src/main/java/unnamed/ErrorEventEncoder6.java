/*
 * Holds one shared encoder instance. When the class loads, it builds field descriptors for
 * errorCode with tag 1 and durationMs with tag 2.
 */
package unnamed;

public final class ErrorEventEncoder6 implements ObjectEncoder2 {
    public static final ErrorEventEncoder6 INSTANCE = new ErrorEventEncoder6();
    private ErrorEventEncoder6() {}
    static {
        FieldDescriptor.Builder fieldDescriptorBuilder =
                FieldDescriptor.of("errorCode");
        TagConfigBuilder encodingConfigB =
                new TagConfigBuilder();
        encodingConfigB.tag(1);
        fieldDescriptorBuilder.withProperty(encodingConfigB.build()).build();
    }
    static {
        FieldDescriptor.Builder fieldDescriptorBuilder =
                FieldDescriptor.of("durationMs");
        TagConfigBuilder encodingConfigB =
                new TagConfigBuilder();
        encodingConfigB.tag(2);
        fieldDescriptorBuilder.withProperty(encodingConfigB.build()).build();
    }

    /**
     * The object is first passed to ResourceReleaser.releaseIfPresent. The context argument is
     * then cast to EncoderContext, so a context of any other type throws ClassCastException.
     */
    @Override
    public final void encode(Object errorEventObj, Object dataEncoderContextObj)
    {
        ResourceReleaser.releaseIfPresent(errorEventObj);
        EncoderContext dataEncoderContext =
                (EncoderContext) dataEncoderContextObj;
        throw null;
    }
}
