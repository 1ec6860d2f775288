/*
 * Protobuf-lite style message backed by a shared default instance that is registered with the base
 * class when the class initializes. Its g method dispatches on an operation number to return the
 * initialization flag, the schema info, a new instance, a new builder, the default instance, or a
 * lazily created parser. It stores a presence bit field, a nested config message and six int
 * fields.
 */
package unnamed;

public final class ProtoMessage31 extends ut70 implements tx70 {

    private static final ProtoMessage31 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private ProtoMessage31() {
    }

    public static ProtoMessage31 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // The operation number is shifted down by one, so i = 1 returns the byte 1, i = 3 the
        // schema info, and i = 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return ut70.s(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage31();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // inside it, so concurrent first calls still create and store a single parser.
                MessageParser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (ProtoMessage31.class) {
                        protoLiteParser = PARSER;
                        if (protoLiteParser == null) {
                            protoLiteParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protoLiteParser;
                        }
                    }
                }
                return protoLiteParser;
            default:
                throw null;
        }
    }

    static {
        // Creates and registers the default instance once; getDefaultInstance and the
        // default-instance and parser operations rely on it.
        ProtoMessage31 protoMessage = new ProtoMessage31();
        DEFAULT_INSTANCE = protoMessage;
        ut70.r(ProtoMessage31.class, protoMessage);
    }

    private int bitField0;
    private ProtoNestedMessage config;
    private int count;
    private int flags;
    private int height;
    private int offset;
    private int size;
    private int width;
}
