/*
 * Protobuf-lite message with a presence bit field, a nested PolicyMessage and a boolean flag. The
 * class initializer creates the default instance and registers it with LiteProtoMessage, and
 * dynamicMethod answers the runtime's requests by index, returning the initialized marker, message
 * info, new instances, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class PolicyFlagMessage extends LiteProtoMessage implements LiteProtoMessageOrBuilder {
    private static final PolicyFlagMessage DEFAULT_INSTANCE;
    private static volatile LiteProtoParser parser;
    private int bitField0;
    private PolicyMessage policy;
    private boolean flag;

    private PolicyFlagMessage() {
    }

    public static PolicyFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PolicyFlagMessage defaultInstance = new PolicyFlagMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteProtoMessage.registerDefaultInstance(PolicyFlagMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int protoMethodToInvoke, Object arg1, Object arg2) {
        // Indices are shifted down by one, so request 1 lands on case 0, and requests 3 to 7 reach
        // the later cases.
        switch(protoMethodToInvoke - 1) {
            case 0:
                // The message reports itself as initialized without checking any field.
                return (byte) 1;
            case 2:
                Object[] objectsForField = new Object[]{"", "", ""};
                return LiteProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objectsForField);
            case 3:
                return new PolicyFlagMessage();
            case 4:
                return new PolicyFlagMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class with a volatile field, so at most one
                // LiteProtoDefaultParser is created and every thread sees it.
                LiteProtoParser result = parser;
                if (result == null) {
                    synchronized (PolicyFlagMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new LiteProtoDefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                // Request 2 and any index outside the cases end here, where throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
