/*
 * Defines a message type with no fields. Its single default instance is built and registered
 * through ut70.r when the class loads, and g answers numbered requests with that instance, new
 * instances, a builder, schema data or a shared parser.
 */
package unnamed;

public final class DefaultProto extends ut70 implements tx70 {
    private static volatile MessageParser parser;
    private static final DefaultProto defaultInstance;

    static {
        DefaultProto messageLite = new DefaultProto();
        defaultInstance = messageLite;
        ut70.r(DefaultProto.class, messageLite);
    }

    private DefaultProto() {
    }

    public static DefaultProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // Request codes are shifted down by one: 1 yields the byte 1, 3 the ut70.s result, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser, while 2 and unlisted
        // codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return ut70.s(defaultInstance, "", null);
            case 3:
                return new DefaultProto();
            case 4:
                return new DefaultProtoBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is checked, then checked again under the class lock, so
                // threads that race here still share one DefaultInstanceParser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (DefaultProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
