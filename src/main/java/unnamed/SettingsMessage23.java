/*
 * Protobuf-lite style message holding a config submessage, a repeated list and four string fields.
 * A single shared default instance is created and registered in the static initializer.
 * dynamicMethod handles operations selected by an integer code. It reads or sets the memoized
 * initialization flag, returns message info, creates new instances and builders, and returns the
 * default instance or a lazily created shared parser.
 */
package unnamed;

public final class SettingsMessage23 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final SettingsMessage23 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private SettingsConfig config;
    private int bitField0_;
    /**
     * Starts at 2; case 0 returns it and the default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList repeatedValues_ = ProtoMessage.emptyProtoList();
    private String stringValue2_;
    private String repeatedStringValue2_;
    private String thirdStringValue_;
    private String fourthStringValue_;

    static {
        SettingsMessage23 generatedMessageLite = new SettingsMessage23();
        DEFAULT_INSTANCE = generatedMessageLite;
        ProtoMessage.registerDefaultInstance(SettingsMessage23.class, generatedMessageLite);
    }

    /**
     * Private, so new instances come only from the static initializer and case 3. String fields
     * start empty rather than null.
     */
    private SettingsMessage23() {
        this.stringValue2_ = "";
        this.repeatedStringValue2_ = "";
        this.thirdStringValue_ = "";
        this.fourthStringValue_ = "";
    }

    public static SettingsMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested method kind (passed one-based).
    @Override
    public final Object dynamicMethod(int i, Object value, Object value2) {
        // The code is shifted down by one, so i = 1 reaches case 0. Values such as i = 2 have no
        // case and fall to default, which records whether value was null.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return ProtoMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage23();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: because PARSER is volatile, other threads see the fully
                // built parser, and only one parser is ever created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage23.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null value stores 0 and any other value stores 1; the branch returns null.
                memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
