/*
 * Defines a lite protocol-buffer style message with a timestamp, two strings, a nested
 * SettingsMessage19, a count and a bit field. One default instance is built and registered when
 * the class loads. The generic runtime reaches everything else through dynamicMethod, which maps
 * an operation number to a flag, message info, a fresh instance, a builder, the default instance
 * or a lazily made parser.
 */
package unnamed;

public final class ConfigMessage3 extends LiteMessage implements ProtoBuilderMarker {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private long timestamp_;
    private String name_ = "";
    private String description_ = "";
    private SettingsMessage19 payload_;
    private int count_;
    private int bitField0_;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        // Registering in the static block makes the default instance available to lookups by class
        // before any caller asks for one.
        LiteMessage.registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }

    private ConfigMessage3() {
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation numbers start at 1, so number 1 lands in case 0 and number 7 lands in case 6.
        // Number 2, and any number outside 1 to 7, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock and
                // checked again inside it. Threads that race here therefore create only one
                // parser, and all of them see it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser newParser;
                    synchronized (ConfigMessage3.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
        }
    }
}
