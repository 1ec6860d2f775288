/*
 * Protobuf-lite message whose payload is kept as an Object together with a case number. setPayload
 * stores a DeviceRequest and sets the case to 2. dynamicMethod answers the runtime's requests for
 * the initialized flag, message info, new instances, builders, the default instance, and a shared
 * parser created on first use.
 */
package unnamed;

public final class ProtoPayloadMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoPayloadMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private Object payload_;
    private int payloadCase_ = 0;

    static {
        ProtoPayloadMessage protoPayloadMessage = new ProtoPayloadMessage();
        DEFAULT_INSTANCE = protoPayloadMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoPayloadMessage.class, protoPayloadMessage);
    }

    private ProtoPayloadMessage() {
    }

    public static ProtoPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(DeviceRequest deviceRequest) {
        // getClass() throws NullPointerException on a null request before either field changes.
        deviceRequest.getClass();
        this.payload_ = deviceRequest;
        this.payloadCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts to zero-based steps: method 1 gives step 0 and method 7 gives step 6. Steps
        // outside 0 and 2 to 6 reach throw null, which raises NullPointerException.
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            Object[] objects = {"", "", TimingProto.class, DeviceRequest.class, SessionProtoMessage.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (step == 3) {
            return new ProtoPayloadMessage();
        }
        if (step == 4) {
            return new MessageBuilder4(null);
        }
        if (step != 5) {
            if (step != 6) {
                throw null;
            }
            // PARSER is volatile, so a parser set by one thread is seen fully built by others. The
            // second read inside the lock stops two threads that both saw null from each creating
            // a parser.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ProtoPayloadMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Step 5 returns the shared default instance.
        return DEFAULT_INSTANCE;
    }
}
