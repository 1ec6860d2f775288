/*
 * Message class with two int fields, two boolean fields, a FieldDescriptorC and a RecordMetadata,
 * all left at Java defaults here. Its static block registers DEFAULT_INSTANCE, and dispatch
 * answers the base class by operation number.
 */
package unnamed;

public final class RecordProtoMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final RecordProtoMessage DEFAULT_INSTANCE = new RecordProtoMessage();
    private int priority_;
    private int retryCount_;
    private boolean active_;
    private boolean enabled_;
    private FieldDescriptorC timestamp_;
    private RecordMetadata metadata_;

    static {
        GeneratedMessageBase.registerDefaultInstance(RecordProtoMessage.class, DEFAULT_INSTANCE);
    }

    private RecordProtoMessage() {
    }

    public static RecordProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int operation, Object p1, Object p2) {
        // Same mapping as in InferenceStatsProto: operation 1 gives the byte 1, 3 gives message
        // info, 4 a new message, 5 a new ArgsCodec and 6 the default instance; every other value
        // gives null.
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ArgsCodec(null);
                }
                return new RecordProtoMessage();
            }
            Object[] objectsToWrite2 = {"", "", RecordEnumVerifier.INSTANCE, "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objectsToWrite2);
        }
        return (byte) 1;
    }
}
