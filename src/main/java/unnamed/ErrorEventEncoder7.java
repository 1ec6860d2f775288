/*
 * Singleton encoder for an error event. Class initialization builds field descriptors named
 * eventType and errorCode, each with a LongProtoConfigBuilder given 1 or 2, and encode releases
 * the value before casting the context.
 */
package unnamed;

public final class ErrorEventEncoder7 implements ObjectEncoder2 {

    public final static ErrorEventEncoder7 INSTANCE = new ErrorEventEncoder7();

    private ErrorEventEncoder7() {
    }

    static {
        FieldDescriptorBuilder.Builder eventTypeField = FieldDescriptorBuilder.a("eventType");
        LongProtoConfigBuilder com_google_firebase_sessions_ProtoEnum_ProtoEnum = new LongProtoConfigBuilder();
        com_google_firebase_sessions_ProtoEnum_ProtoEnum.a(1);
        eventTypeField.b(com_google_firebase_sessions_ProtoEnum_ProtoEnum.b()).a();
        FieldDescriptorBuilder.Builder errorCodeField = FieldDescriptorBuilder.a("errorCode");
        LongProtoConfigBuilder com_google_firebase_sessions_ProtoEnum_ProtoEnum2 = new LongProtoConfigBuilder();
        com_google_firebase_sessions_ProtoEnum_ProtoEnum2.a(2);
        errorCodeField.b(com_google_firebase_sessions_ProtoEnum_ProtoEnum2.b()).a();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The release happens before the cast, so it still runs when a context that is not an
        // EncoderContext makes the cast throw ClassCastException. Otherwise the throw null raises
        // NullPointerException.
        ResourceReleaser.releaseIfPresent(value);
        EncoderContext com_google_firebase_encoders_proto_ProtobufEncoderContext = (EncoderContext) context;
        // This encoder writes no fields and always fails.
        throw null;
    }
}
