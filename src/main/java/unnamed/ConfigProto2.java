/*
 * Protobuf-lite style message with one default instance, registered with GeneratedMessageBase when
 * the class loads. dynamicMethod subtracts one from method and dispatches on the result. Op 0
 * returns the memoized initialization byte. Ops 2 to 5 return the message info, a new message, a
 * new builder or the default instance. Any other op stores 0 or 1, depending on whether input is
 * null.
 */
package unnamed;

public final class ConfigProto2 extends GeneratedLiteMessage2 implements ProtoMessageOrBuilder {
    private static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2();
    private int bitField0_;
    private int version_;
    /**
     * Starts at 2, which is neither of the two values dynamicMethod writes, until that write
     * happens.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int method, Object input, Object extra) {
        int op = method - 1;
        if (op != 0) {
            if (op == 2) {
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigVerifier.INSTANCE});
            } else if (op == 3) {
                return new ConfigProto2();
            } else {
                if (op == 4) {
                    return new ConfigProto2Builder(null);
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                this.memoizedIsInitialized = input == null ? (byte) 0 : (byte) 1;
                return null;
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    private ConfigProto2() {
    }

    static {
        GeneratedMessageBase.registerDefault(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    public static ConfigProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
