/*
 * Holds a protobuf-lite style message with two ConfigValue fields, first and second, and a
 * presence word. A single default instance is registered with GeneratedMessageLite when the class
 * loads and is returned by getDefaultInstance. The base class calls dispatchMethod with an
 * operation code to get a fresh message, a BytesInput builder, message info or a parser built once
 * on demand. No setters exist here, so fields change only through the builder or the parser.
 */
package unnamed;

public final class PairConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    private static final PairConfigMessage DEFAULT_INSTANCE;
    private  int bitField0;
    private  ConfigValue first;
    private  ConfigValue second;

    static {
        PairConfigMessage instance = new PairConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PairConfigMessage.class, instance);
    }

    private PairConfigMessage() {
    }

    public static PairConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are shifted down by one, so code 1 reaches case 0 and code 2 (case 1) falls to the
        // default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PairConfigMessage();
            case 4:
                // Unlike the message's own name suggests, its builder type is BytesInput.
                return new BytesInput((BaseMarker12) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets later calls return the parser without taking the lock;
                // the second read inside the lock stops a duplicate from being stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PairConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }

                return parser;
            default:
                // Throwing null raises a NullPointerException for any code without a branch.
                throw null;

        }
    }
}
