/*
 * Protobuf-lite message holding an int count and a long timestamp, read through getCount and
 * getTimestamp. Its single default instance is created and registered in the static initializer.
 * Both getDefaultInstance and getSharedInstance return it. dynamicMethod dispatches on the request
 * number minus one to report the initialized flag, build a MessageSchemaInfo, create instances or
 * builders, return the default instance or lazily create the parser.
 */
package unnamed;

public final class ProtoTimestampMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    private static final ProtoTimestampMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int count;
    private long timestamp;

    static {
        ProtoTimestampMessage defaultInstance = new ProtoTimestampMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(ProtoTimestampMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoTimestampMessage() {
    }

    public static ProtoTimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the very same object as getDefaultInstance.
     */
    public static ProtoTimestampMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Zero on the default instance, because no initializer sets this field.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object a, Object b) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", ""};
            // Here the schema info is built directly as a MessageSchemaInfo instead of through a
            // newMessageInfo helper. For example, methodToInvoke 3 reaches this branch.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    }
                    // Double-checked locking on the volatile PARSER, so at most one
                    // DefaultMessageParser is ever published.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtoTimestampMessage.class) {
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
            return new TimestampMessageBuilder(null);
        } else {
            return new ProtoTimestampMessage();
        }
    }
}
