/*
 * Lite message with fields bitField0 and version_, a default instance registered through ut70 when
 * the class loads, and a parser created lazily. For each request code, dispatch returns the
 * initialized byte, the message info, a new message, a ProtoMessageBuilder, the default instance
 * or the shared parser.
 */
package unnamed;

public final class ProtoMessageWithParser extends ut70 implements tx70 {
    private static final ProtoMessageWithParser DEFAULT_INSTANCE;
    /**
     * volatile makes a parser assigned inside the lock visible to threads that read it without
     * taking the lock.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int version_;

    private ProtoMessageWithParser() {
    }

    public static ProtoMessageWithParser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", ""};
                return ut70.s(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageWithParser();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once outside the lock and checked again inside it, so racing
                // threads create at most one DefaultInstanceParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageWithParser.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        ProtoMessageWithParser protoMessageWithParser = new ProtoMessageWithParser();
        DEFAULT_INSTANCE = protoMessageWithParser;
        ut70.r(ProtoMessageWithParser.class, protoMessageWithParser);
    }
}
