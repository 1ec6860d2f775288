/*
 * Defines a message type on GeneratedMessageBase with a flag, a name and a list of items. A single
 * default instance is built and registered at class load. Depending on the request number,
 * dynamicMethod returns that default, a new instance, a new NamedItemsBuilder, or message info
 * built from the default.
 */
package unnamed;

public final class NamedItemsMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final NamedItemsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private String name = "";
    /**
     * The list starts as the base class's empty list instead of null.
     */
    private ProtoList2 items = GeneratedMessageBase.emptyProtobufList();

    static {
        NamedItemsMessage namedItemsMessage = new NamedItemsMessage();
        DEFAULT_INSTANCE = namedItemsMessage;
        GeneratedMessageBase.registerDefaultInstance(NamedItemsMessage.class, namedItemsMessage);
    }

    private NamedItemsMessage() {
    }

    public static NamedItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new NamedItemsMessage();
            case 4:
                return new NamedItemsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
