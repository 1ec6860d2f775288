/*
 * Protobuf-lite style message holding a count and a nested details field, with one shared default
 * instance registered at class load. dynamicMethod dispatches on an operation number. Operation 1
 * returns byte 1, 3 returns the schema info, 4 a new message, 5 a builder, 6 the default instance,
 * and any other number null.
 */
package unnamed;

public final class ProtoRequestMessage2 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoRequestMessage2 defaultInstance = new ProtoRequestMessage2();
    private int bitField;
    private int count;
    private RequestDetails details_;

    static {
        // Static initializers run in textual order, so defaultInstance is already set when it is
        // registered.
        GeneratedMessageBase.registerDefaultInstance(ProtoRequestMessage2.class, defaultInstance);
    }

    private ProtoRequestMessage2() {
    }

    public static ProtoRequestMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts operation numbers down by one; for example, method 5 gives step 4, which returns
        // a ProtoRequestMessage2Builder.
        int step = method - 1;
        if (step != 0) {
            if (step == 2) {
                Object[] fields = {"", "", StatusCodeVerifier.INSTANCE, ""};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", fields);
            }
            if (step == 3) {
                return new ProtoRequestMessage2();
            }
            if (step != 4) {
                if (step != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new ProtoRequestMessage2Builder(null);
        }
        return (byte) 1;
    }
}
