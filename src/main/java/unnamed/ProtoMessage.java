/*
 * Protobuf-lite style message with three byte-sequence fields and a presence bit field. One
 * default instance is created and registered when the class loads, and dispatch maps a numbered
 * method code to a return value: a status byte, message info, a new message or builder, the
 * default instance, or a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ByteSequence field1_;
    private ByteSequence field2_;
    private ByteSequence field3_;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        // The default instance is created and registered with GeneratedMessageLite while the class
        // loads, before any dispatch call can hand it out.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, instance);
    }

    private ProtoMessage() {
        // All three fields start as the shared empty sequence, so a fresh message never holds null
        // bytes.
        ByteSequence empty = ByteSequence.EMPTY;
        this.field1_ = empty;
        this.field2_ = empty;
        this.field3_ = empty;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new
        // ProtoMessage, 5 a new RawBytesMessage, 6 the default instance and 7 the shared parser;
        // for example dispatch(4, a, b) gives index 3 and a fresh message.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Double-checked lazy init: the volatile field is read without
                                // locking, and only a null read takes the class lock and re-reads
                                // it, so two racing threads still create one
                                // DefaultInstanceParser; later calls return the stored parser
                                // without locking.
                                MessageParser localParser = PARSER;
                                if (localParser == null) {
                                    Class lockClass = ProtoMessage.class;
                                    MessageParser parser;
                                    synchronized (lockClass) {
                                        MessageParser current = PARSER;
                                        parser = current;
                                        if (current == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                    return parser;
                                }
                                return localParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RawBytesMessage(null);
                }
                return new ProtoMessage();
            }
            Object[] fields = new Object[]{"", "", "", ""};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        return (byte) 1;
    }
}
