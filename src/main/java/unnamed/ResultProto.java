/*
 * Protobuf-lite style message with a shared default instance registered at class initialization. g
 * dispatches on an operation number for the initialization flag, schema info, new instances,
 * builders, the default instance and a lazily created parser. Its schema info also names two other
 * message classes, and it stores a payload object, an options message, an int mode starting at 0
 * and a presence bit field.
 */
package unnamed;

public final class ResultProto extends ut70 implements tx70 {
    private static final ResultProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;

    static {
        // The default instance is built and registered once here, before getDefaultInstance or the
        // parser operation can hand it out.
        ResultProto protoMessage = new ResultProto();
        DEFAULT_INSTANCE = protoMessage;
        ut70.r(ResultProto.class, protoMessage);
    }

    private Object payload;
    private ProtoOptionsMessage options;
    private int mode = 0;

    private ResultProto() {
    }

    public static ResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // Operation numbers are offset by one: i = 1 returns the byte 1, i = 3 the schema info, i
        // = 4 a new message, i = 5 a new builder, i = 6 the default instance and i = 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", DefaultProtoMessage5.class, ProtoPayloadMessage.class};
                return ut70.s(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResultProto();
            case 4:
                return new ProtoBytesMessage4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and checked again under the class lock, so at most one parser
                // is stored even under concurrent first use.
                MessageParser protoLiteParser = PARSER;
                if (protoLiteParser == null) {
                    synchronized (ResultProto.class) {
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
}
