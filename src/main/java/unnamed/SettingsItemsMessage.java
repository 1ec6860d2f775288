/*
 * A generated message type with one shared default instance, registered when the class loads. It
 * holds a list of items, a settings holder and a ratio, and dynamicMethod answers requests by
 * numeric id.
 */
package unnamed;

public final class SettingsItemsMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsItemsMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the shared empty list, so a new message has no items.
     */
    private ProtoList2 items = GeneratedMessageBase.emptyProtoList();
    private SettingsHolder settings;
    private float ratio;

    private SettingsItemsMessage() {
    }

    static {
        SettingsItemsMessage defaultInstance = new SettingsItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsItemsMessage.class, defaultInstance);
    }

    public static SettingsItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Method ids are 1-based.
        int methodIndex = method - 1;
        // The ids map as follows: 1 returns byte 1, 3 returns the message info, 4 a new empty
        // message, 5 a new MessageFacade, and 6 the default instance.
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        // Ids 2 and 7 or higher reach this branch and return null.
                        return methodIndex != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageFacade(null);
                }
                return new SettingsItemsMessage();
            }
            // The info array includes ItemType.class, which names the element type of the item
            // list.
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemType.class, ""});
        }
        return (byte) 1;
    }
}
