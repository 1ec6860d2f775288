/*
 * Singleton object encoder for a logging event. Its static initializer builds field descriptors
 * for errorCode, imageInfo, isColdCall and params, tagged with protobuf field numbers 1 to 4 in
 * that order. encode passes the object to ResourceReleaser.releaseIfPresent before casting the
 * context to EncoderContext.
 */
package unnamed;

public final class LoggingEventEncoder implements ObjectEncoder2 {
    public static final LoggingEventEncoder INSTANCE = new LoggingEventEncoder();

    static {
        // Every descriptor is built the same way: a named builder takes a ProtoTagBuilder carrying
        // the field number as its property.
        EncoderFieldDescriptor.Builder errorCode = EncoderFieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCode.withProperty(errorCodeTag.build()).build();
        EncoderFieldDescriptor.Builder imageInfo = EncoderFieldDescriptor.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(2);
        imageInfo.withProperty(imageInfoTag.build()).build();
        EncoderFieldDescriptor.Builder isColdCall = EncoderFieldDescriptor.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCall.withProperty(isColdCallTag.build()).build();
        EncoderFieldDescriptor.Builder params = EncoderFieldDescriptor.builder("params");
        ProtoTagBuilder paramsTag = new ProtoTagBuilder();
        paramsTag.tag(4);
        params.withProperty(paramsTag.build()).build();
    }

    private LoggingEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) {
        ResourceReleaser.releaseIfPresent(obj);
        // A context of any other type throws ClassCastException here.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
