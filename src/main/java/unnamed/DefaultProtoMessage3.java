/*
 * Message type with no fields and a single shared default instance, which is registered with
 * GeneratedLiteBase when the class loads. dispatch maps an operation code to a result. Code 1
 * gives 1 as a byte, code 3 gives message info built from the default instance, code 4 gives a new
 * instance, code 5 gives a new StubBuilder3 and code 6 gives the default instance.
 */
package unnamed;

public final class DefaultProtoMessage3 extends GeneratedLiteBase implements StubInterface {
    private static final DefaultProtoMessage3 DEFAULT_INSTANCE;

    static {
        DefaultProtoMessage3 defaultProtoMessage3 = new DefaultProtoMessage3();
        DEFAULT_INSTANCE = defaultProtoMessage3;
        GeneratedLiteBase.registerDefault(DefaultProtoMessage3.class, defaultProtoMessage3);
    }

    private DefaultProtoMessage3() {
    }

    public static DefaultProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg, Object arg2) {
        // Codes are shifted down by one. Code 2 and any code above 6 match no branch and return
        // null.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new StubBuilder3(null);
                }
                return new DefaultProtoMessage3();
            }
            return GeneratedLiteBase.buildMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }

}
