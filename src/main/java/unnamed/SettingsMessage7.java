/*
 * Lite message with a name, an int list, a repeated list, a boolean and an int value. A single
 * default instance is registered at class load, and dispatch answers numeric operation codes,
 * including lazily creating one shared parser.
 */
package unnamed;

public final class SettingsMessage7 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    /**
     * volatile so a parser published by one thread is fully visible to threads reading it outside
     * the lock.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private String name_;
    private IndexedValueBuilder settings_;
    private ProtoList source_;
    private boolean componentScrollingSupported_;
    private int intValue_;

    private SettingsMessage7() {
        this.settings_ = GeneratedMessageLite.emptyIntList();
        this.source_ = GeneratedMessageLite.emptyProtoList();
        this.name_ = "";
    }

    public static SettingsMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage7();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch(methodToInvoke - 1) {
            case 0:
                // Always reports 1, since this message keeps no memoized initialization flag.
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage7();
            case 4:
                return new SettingsMessage7Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                parser = PARSER;
                if (parser == null) {
                    synchronized(SettingsMessage7.class) {
                        // Re-reading inside the lock stops a thread that lost the race from
                        // creating a second parser.
                        parser = PARSER;
                        if (parser == null) {
                            // Built from the default instance; later calls return this same
                            // parser.
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }
}
