/*
 * Lite protocol message holding a header config and two repeated lists, reached through the
 * generated dispatch method. The static block creates and registers the default instance, and
 * getDefaultInstance returns that one object.
 */
package unnamed;

public final class LiteMessageWithLists extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final LiteMessageWithLists DEFAULT_INSTANCE;
    private int bits_;
    private HeaderConfig headerConfig_;
    /**
     * Both lists start from emptyProtoList() rather than null, so a fresh message has empty lists.
     */
    private ProtoList2 itemsList_ = emptyProtoList();
    private ProtoList2 extrasList_ = emptyProtoList();

    private LiteMessageWithLists() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Selector minus one picks the case: 1 yields (byte) 1, 2 yields null, and 3 builds
        // message info that names the ListItem and TelemetryMessage3 classes. Selectors without a
        // case return null instead of throwing.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ListItem.class, "", TelemetryMessage3.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteMessageWithLists();
            case 4:
                return new LiteMessageWithListsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LiteMessageWithLists defaultInstance = new LiteMessageWithLists();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LiteMessageWithLists.class, defaultInstance);
    }

    public static LiteMessageWithLists getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
