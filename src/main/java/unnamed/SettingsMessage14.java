/*
 * Message class with three boolean fields, two int fields and a shared default instance built and
 * registered when the class loads. handleMethod dispatches on an integer code to report a status
 * byte, describe fields, create instances or builders, or return a lazily created parser wrapping
 * the default instance.
 */
package unnamed;

public final class SettingsMessage14 extends LiteMessageBase implements LiteMessageOrBuilder {
    private boolean dirty;
    private boolean enabled;
    private boolean visible;
    private int flagsList;
    private int bitField0;

    private SettingsMessage14() {
    }

    @Override
    public final Object handleMethod(int what, Object param1, Object param2) {
        switch (what) {
            case 1:
                return (byte) 1;
            case 3:
                // Passes a five-entry array, together with DEFAULT_INSTANCE, to buildMessageInfo.
                Object[] objArr = {"", "", "", "", ""};
                return LiteMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return new SettingsMessage14();
            case 5:
                return new SettingsMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Fast path: once PARSER is set, it is returned without taking the lock. Because
                // PARSER is volatile, a parser published by another thread is seen fully
                // constructed.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (SettingsMessage14.class) {
                    // Re-check under the lock so that two threads which both saw null do not each
                    // install a different parser. The first thread to enter creates the parser,
                    // and later threads return that same object.
                    MessageParser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceParser;
                    return defaultInstanceParser;
                }
            default:
                throw null;
        }
    }

    public static SettingsMessage14 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class initialisation, so DEFAULT_INSTANCE is set before cases 3, 6 and 7 read
        // it. The instance is also registered with LiteMessageBase under this class.
        SettingsMessage14 settingsMessage14 = new SettingsMessage14();
        DEFAULT_INSTANCE = settingsMessage14;
        LiteMessageBase.registerDefaultInstance(SettingsMessage14.class, settingsMessage14);
    }

    private static final SettingsMessage14 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
}
