/*
 * Protobuf-lite style message. One default instance is built in the static initializer and
 * registered with GeneratedMessageBase, and dispatch answers the runtime's numbered requests with
 * that instance, new instances, a builder or the message info.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage4 defaultInstance;
    private int flags_;
    private long lastUpdated_;
    private ProtoList2 unknownFields_;

    static {
        ProtoMessage4 generatedMessage = new ProtoMessage4();
        defaultInstance = generatedMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, generatedMessage);
    }

    private ProtoMessage4() {
        // Starts with the base class's empty list for unknown fields.
        this.unknownFields_ = GeneratedMessageBase.emptyProtoList();
    }

    public static ProtoMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    // Answers the message runtime's numbered requests
    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Requests are shifted down by one. Request 1 returns the byte 1, 3 the message info, 4 a
        // new message, 5 a new builder, 6 the default instance, and any other number returns null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objectArr = {"", "", ""};
            return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objectArr);
        }
        if (i == 3) {
            return new ProtoMessage4();
        }
        if (i == 4) {
            return new MessageBuilderHelper(null);
        }
        if (i == 5) {
            return defaultInstance;
        }
        return null;
    }
}
