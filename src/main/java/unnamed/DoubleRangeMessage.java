/*
 * Message type with a single shared default instance, registered with GeneratedMessageBase when
 * the class loads; the private constructor keeps other code from creating instances. dynamicMethod
 * answers numbered requests with a flag byte, message info, a fresh instance, an
 * AccountMessageBuilder or the default.
 */
package unnamed;

public final class DoubleRangeMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final DoubleRangeMessage defaultInstance = new DoubleRangeMessage();
    private int bits;
    private double maxValue;
    private double minValue;
    private NestedMessage nestedMessage;

    static {
        GeneratedMessageBase.registerDefaultInstance(DoubleRangeMessage.class, defaultInstance);
    }

    private DoubleRangeMessage() {
    }

    public static DoubleRangeMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Cases are offset by one: i of 4 lands on case 3 and yields a new empty message, while i
        // of 2 or any value outside 1 to 6 gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new DoubleRangeMessage();
            case 4:
                return new AccountMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
