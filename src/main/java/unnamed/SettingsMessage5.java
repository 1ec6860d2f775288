/*
 * Protobuf-lite message with five string fields, registered as its class's default instance in the
 * static initializer. dynamicMethod maps framework method numbers to an always-initialized flag,
 * message info, a new instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    private int bitField0;
    private String title = "";
    private String subtitle = "";
    private String summary = "";
    private String iconUrl = "";
    private String actionLabel = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage5() {
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Numbers are shifted by one, so method 1 is case 0, and method 2 (case 1) or anything
        // above 7 reaches default.
        switch (method - 1) {
            case 0:
                // Always reports initialized; no instance state is checked.
                return (byte) 1;
            case 2:
                Object[] defaultFields = new Object[]{
                        "", "", "", "", "", ""
                };

                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        defaultFields
                );
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first read of the volatile PARSER skips the lock
                // once it is set, and the second read inside the lock stops two threads from each
                // installing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Declared volatile so a parser published under the lock is fully visible to threads that read
     * it outside the lock.
     */
    private static volatile MessageParser PARSER;
}
