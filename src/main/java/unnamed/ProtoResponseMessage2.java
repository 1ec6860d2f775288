/*
 * Protobuf message with a bit field and two nested message fields, header and payload. Its single
 * default instance is built and registered with GeneratedMessageBase in the static initializer.
 * dynamicMethod returns, by the shifted request number, the initialized flag, schema info, a new
 * instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoResponseMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoResponseMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private ListItemMessage header;
    private FiveFieldMessage payload;

    static {
        ProtoResponseMessage2 protoResponseMessage2 = new ProtoResponseMessage2();
        DEFAULT_INSTANCE = protoResponseMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoResponseMessage2.class, protoResponseMessage2);
    }

    private ProtoResponseMessage2() {
    }

    public static ProtoResponseMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object a, Object b) {
        // Shifted down by one as in the other messages: methodToInvoke 4 gives a new message, 5 a
        // builder and 6 the default instance.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i != 3) {
            if (i != 4) {
                // Values of i other than 0 and 2 to 5 return null, since this class keeps no
                // parser.
                return i != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ResponseMessageBuilder(null);
        } else {
            return new ProtoResponseMessage2();
        }
    }
}
