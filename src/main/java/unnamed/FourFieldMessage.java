/*
 * Message type built on GeneratedMessageBase2 with four optional ProtoMessageWithStrings fields,
 * tracked by a presence bitmask. One default instance is created and registered when the class
 * loads. Builders come from that instance, and dynamicMethod answers the base class's operation
 * codes.
 */
package unnamed;

public final class FourFieldMessage extends GeneratedMessageBase2 implements MessageMarker {
    private static final FourFieldMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks first, 2 second, 4 third and 8 fourth as set. Setters only OR bits in, so
     * setFirst followed by setThird leaves 5.
     */
    private int presenceBits;
    private ProtoMessageWithStrings first;
    private ProtoMessageWithStrings second;
    private ProtoMessageWithStrings third;
    private ProtoMessageWithStrings fourth;

    private FourFieldMessage() {
    }

    static {
        FourFieldMessage defaultInstance = new FourFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(FourFieldMessage.class, defaultInstance);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static FourFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirst(FourFieldMessage target, ProtoMessageWithStrings value) {
        // Rejects null with NullPointerException before the field or its bit changes.
        value.getClass();
        target.first = value;
        target.presenceBits |= 1;
    }

    public static void setSecond(FourFieldMessage target, ProtoMessageWithStrings value) {
        value.getClass();
        target.second = value;
        target.presenceBits |= 2;
    }

    public static void setThird(FourFieldMessage target, ProtoMessageWithStrings value) {
        value.getClass();
        target.third = value;
        target.presenceBits |= 4;
    }

    public static void setFourth(FourFieldMessage target, ProtoMessageWithStrings value) {
        value.getClass();
        target.fourth = value;
        target.presenceBits |= 8;
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg1, Object arg2) {
        // Codes are shifted down by one. Operation 1 yields byte 1, 3 the message info, 4 a fresh
        // instance, 5 a new builder and 6 the default instance. Operation 2, or any other code,
        // yields null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldValues = {"", "", "", "", ""};
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", fieldValues);
            case 3:
                return new FourFieldMessage();
            case 4:
                return new MessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
