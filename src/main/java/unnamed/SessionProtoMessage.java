/*
 * A message type with one default instance, registered when the class loads, and a field list that
 * starts empty. dynamicMethod answers its base class's numbered requests and builds the shared
 * parser lazily on the first request for it.
 */
package unnamed;

public final class SessionProtoMessage extends LiteProtoMessage implements LiteMessageMarker {
    private static final SessionProtoMessage defaultInstance;
    private ProtoMarker fields;
    /**
     * Volatile so a parser published under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile MessageParser parser;

    static {
        SessionProtoMessage sessionProtoMessage = new SessionProtoMessage();
        defaultInstance = sessionProtoMessage;
        LiteProtoMessage.registerDefaultInstance(SessionProtoMessage.class, sessionProtoMessage);
    }

    private SessionProtoMessage() {
        this.fields = LiteProtoMessage.emptyProtobufList();
    }

    public static SessionProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted by one: 1 returns 1, 3 returns message info, 4 a new empty message, 5
        // a SessionProtoMessageBuilder, 6 the default instance, 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return LiteProtoMessage.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SessionProtoMessage();
            case 4:
                return new SessionProtoMessageBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // Checks the field again under the lock so racing callers create only one
                    // DefaultInstanceParser.
                    synchronized (SessionProtoMessage.class) {
                        MessageParser currentParser = parser;
                        messageParser = currentParser;
                        if (currentParser == null) {
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(defaultInstance);
                            parser = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
