/*
 * Protobuf-lite message with a bit field, an int flags field and two repeated fields, items and
 * entries, which start as the shared empty protobuf list. The static initializer creates the
 * single default instance and registers it with GeneratedLiteMessage. dynamicMethod is the one
 * dispatcher that returns the initialized flag, schema info, new instances, builders, the default
 * instance or the lazily created parser.
 */
package unnamed;

public final class ProtoRequestMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int flags;
    private ProtoList items = GeneratedLiteMessage.emptyProtobufList();
    private ProtoList entries = GeneratedLiteMessage.emptyProtobufList();

    static {
        ProtoRequestMessage protoRequestMessage = new ProtoRequestMessage();
        DEFAULT_INSTANCE = protoRequestMessage;
        GeneratedLiteMessage.registerDefaultInstance(ProtoRequestMessage.class, protoRequestMessage);
    }

    private ProtoRequestMessage() {
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object a, Object b) {
        // The argument is shifted down by one first. For example, methodToInvoke 4 gives i 3 and a
        // new empty message, 5 a builder, 6 the default instance and 7 the parser.
        int i = methodToInvoke - 1;
        if (i == 0) {
            // Reports the initialized flag as 1 whatever the message holds.
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", "", "", ResponseItem.class};
            return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    }
                    // Double-checked locking: the volatile PARSER is read once outside the lock
                    // and again inside. This ensures at most one DefaultMessageParser is created
                    // and published.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtoRequestMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new RequestMessageBuilder(null);
        } else {
            return new ProtoRequestMessage();
        }
    }
}
