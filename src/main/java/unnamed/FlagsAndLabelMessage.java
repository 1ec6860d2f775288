/*
 * Message type holding a flag, an item list and a label, with one default instance registered with
 * GeneratedMessage2 at class load. dynamicMethod maps request numbers to a flag byte, message
 * info, a new instance, a SettingsMessageBuilder or that default.
 */
package unnamed;

public final class FlagsAndLabelMessage extends GeneratedMessage2 implements ConfigProvider3 {
    private int bits;
    private boolean enabled;
    private static final FlagsAndLabelMessage defaultInstance = new FlagsAndLabelMessage();
    private ExtendedList items = GeneratedMessage2.emptyExtendedList();
    private String label = "";

    static {
        GeneratedMessage2.registerDefaultInstance(FlagsAndLabelMessage.class, defaultInstance);
    }

    private FlagsAndLabelMessage() {
    }

    public static FlagsAndLabelMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting one shifts the cases: i of 6 reaches case 5 and returns the shared default,
        // and i of 2 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessage2.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new FlagsAndLabelMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return defaultInstance;
        }
    }
}
