/*
 * Defines a message type on GeneratedMessageBase that wraps one NestedValue field and a bit field.
 * Its static block creates and registers the default instance. dynamicMethod maps request numbers
 * to that instance, a new instance, a NestedValueBuilder or message info.
 */
package unnamed;

public final class NestedValueMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final NestedValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private NestedValue nested;

    static {
        NestedValueMessage nestedValueMessage = new NestedValueMessage();
        DEFAULT_INSTANCE = nestedValueMessage;
        GeneratedMessageBase.registerDefaultInstance(NestedValueMessage.class, nestedValueMessage);
    }

    private NestedValueMessage() {
    }

    public static NestedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Request 6 reaches case 5 and returns the shared default, while request 2 falls into the
        // null branch along with unlisted numbers.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NestedValueMessage();
            case 4:
                return new NestedValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
