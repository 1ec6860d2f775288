/*
 * Protobuf lite message with five fields, whose single default instance is made and registered
 * with the base class when the class loads. dynamicMethod answers the base class's requests by
 * number, handing back the initialization status, message info, a new message, an
 * EmptyRequestMessage, or the default instance.
 */
package unnamed;

public final class ProtoMessageLite9 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageLite9 DEFAULT_INSTANCE;
    // Fields are read reflectively by the message schema
    private int count_;
    private float weight_;
    private ByteString2 payload_ = ByteString2.EMPTY;
    private String name_ = "";
    private int priority_;

    static {
        ProtoMessageLite9 protoMessageLite9 = new ProtoMessageLite9();
        DEFAULT_INSTANCE = protoMessageLite9;
        // The instance is registered by class so that the base class can find the default when it
        // needs one.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite9.class, protoMessageLite9);
    }

    private ProtoMessageLite9() {
    }

    public static ProtoMessageLite9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object obj2) {
        // Mapping by method number: 1 gives byte 1, 3 the message info, 4 a new message, 5 an
        // EmptyRequestMessage, and 6 the default instance. Method 2, method 0 and any number from
        // 7 up return null.
        int number = method - 1;
        if (number == 0) {
            return (byte) 1;
        }
        if (number == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (number == 3) {
            return new ProtoMessageLite9();
        }
        if (number != 4) {
            return number != 5 ? null : DEFAULT_INSTANCE;
        }
        return new EmptyRequestMessage(null);
    }

}
