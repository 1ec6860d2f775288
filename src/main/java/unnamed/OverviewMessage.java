/*
 * A message class with a title string, a list and a bit field. One default instance is created and
 * registered when the class loads. dispatchRequest answers the base class's numbered requests with
 * a marker byte, message info, a new instance, a builder or the default instance, and returns null
 * for any other request code.
 */
package unnamed;

public final class OverviewMessage extends CompactMessageBase implements CompactMessageOrBuilder {

    private String title;
    private ExtendedList items;
    private int bitField;

    private static final OverviewMessage DEFAULT_INSTANCE;

    private OverviewMessage() {
        this.title = "";
        this.items = CompactMessageBase.emptyList();
    }

    public static OverviewMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchRequest(int method, Object arg0, Object arg1) {
        // Request codes are shifted down by one: 1 yields byte 1, 3 message info, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 and any other code fall to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return CompactMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OverviewMessage();
            case 4:
                return new OverviewMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The instance must be assigned before registration so the registry receives a non-null
        // default.
        DEFAULT_INSTANCE = new OverviewMessage();
        CompactMessageBase.registerDefaultInstance(OverviewMessage.class, DEFAULT_INSTANCE);
    }
}
