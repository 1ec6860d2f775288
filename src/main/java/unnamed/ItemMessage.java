/*
 * Message class that holds one value in value_, with valueCase_ starting at 0. GeneratedMessage2
 * reaches its generic operations through dynamicMethod, which takes an operation code, and a
 * default instance is registered when the class loads.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessage2 implements ConfigProvider3 {

    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
    private Object value_;
    private int valueCase_ = 0;

    static {
        GeneratedMessage2.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    private ItemMessage() {

    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // method codes are 1-based
        switch (method - 1) {
            // After the shift, code 4 builds an empty message, 5 a SettingsMessage8 builder, 3 the
            // schema info, 6 the default instance, and 1 the byte 1; every other code returns
            // null.
            case 3:
                return new ItemMessage();
            case 4:
                return new SettingsMessage8(null);
            case 2:
                // The schema table names ItemContent and ItemReference as message classes next to
                // its field entries.
                Object[] objects = new Object[] {
                    "",
                    "",
                    ItemContent.class,
                    ItemReference.class
                };
                java.lang.String info = "";
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;

            case 0:
                return (byte) 1;

        }
        return null;
    }
}
