/*
 * A protobuf-lite style message whose behaviour depends on the integer passed to dynamicMethod. A
 * shared default instance is created and registered with GeneratedMessageBase when the class
 * loads. dynamicMethod hands out that instance, new instances, a builder, message info and a
 * parser that is created on first use.
 */
package unnamed;

public final class SpidProtoMessage extends GeneratedMessageBase implements MessageLiteView {
    private static volatile ProtoParser PARSER;
    private static final SpidProtoMessage DEFAULT_INSTANCE = new SpidProtoMessage();
    private int bitField0_;
    private int flags_;
    private int offset_;
    private int limit_;
    private int count_;

    static {
        GeneratedMessageBase.registerDefaultInstance(SpidProtoMessage.class, DEFAULT_INSTANCE);
    }

    private SpidProtoMessage() {
    }

    public static SpidProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The cases are shifted by one. Method 1 returns 1, 3 the message info, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser. Method 2 and every other value reach
        // throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new SpidProtoMessage();
            case 4:
                return new Builder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: reading the volatile PARSER outside the lock skips
                // synchronizing once it is set. The second read inside the lock stops two threads
                // from each creating a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    ProtoParser created;
                    synchronized (SpidProtoMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
