/*
 * Message class whose dynamicMethod answers by numeric code. Code 1 returns byte 1, 3 message info
 * built from the default instance, 4 a new instance, 5 a new SessionMessageBuilder and 6 the
 * default instance. Code 7 returns a parser that is created on the first request and then cached
 * in a volatile static field.
 */
package unnamed;

public final class SessionMessage extends ProtoLiteMessage implements ProtoLiteMessageMarker {
    private static volatile ProtoLiteParser parser;
    private static final SessionMessage defaultInstance;
    private int bitField0_;
    private SessionHeader header_;
    private SessionSummary summary_;
    private ProtoConfigMessage5 config_;
    private SessionFooter footer_;

    private SessionMessage() {
    }

    public static SessionMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return ProtoLiteMessage.newMessageInfo(defaultInstance, "", objects);
            case 4:
                return new SessionMessage();
            case 5:
                return new SessionMessageBuilder(null);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock. This way, threads that race here create at most
                // one DefaultProtoLiteParser.
                ProtoLiteParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (SessionMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultProtoLiteParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }

    static {
        // Set during class initialization, so cases 3, 6 and 7 see a non-null default instance.
        SessionMessage sessionMessage = new SessionMessage();
        defaultInstance = sessionMessage;
        ProtoLiteMessage.registerDefaultInstance(SessionMessage.class, sessionMessage);
    }
}
