/*
 * Holds a protobuf-lite style message with two repeated fields, firstItems and secondItems. A
 * default instance is registered with GeneratedMessage2 when the class loads. The base class calls
 * dispatchMethod for message info, new messages, a ProtoDefaultMessage3 builder or the default
 * instance. Each constructor call fills both list fields from newExtendedList.
 */
package unnamed;

public final class SubscriptionProtoMessage extends GeneratedMessage2 implements MessageLite {
    private static final SubscriptionProtoMessage DEFAULT_INSTANCE;
    private ExtendedList firstItems;
    private ExtendedList secondItems;

    static {
        SubscriptionProtoMessage protoMessage = new SubscriptionProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage2.registerDefaultInstance(SubscriptionProtoMessage.class, protoMessage);
    }
    private SubscriptionProtoMessage() {
        this.firstItems = GeneratedMessage2.newExtendedList();
        this.secondItems = GeneratedMessage2.newExtendedList();
    }

    public static SubscriptionProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two message classes sit in the info array beside the empty strings for the
                // two repeated fields.
                Object[] objects = {"", FirstItemMessage.class, "", SecondItemMessage.class};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SubscriptionProtoMessage();
            case 4:
                return new ProtoDefaultMessage3(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Unlisted codes, including code 7 for a parser, return null instead of throwing.
            default:
                return null;
        }
    }
}
