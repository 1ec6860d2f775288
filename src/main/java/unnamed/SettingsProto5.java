/*
 * Lite message type with a registered default instance and a lazily created parser. dynamicMethod
 * maps the runtime's numbered requests to the initialized flag, message info, new instances, a
 * builder, the default instance or the parser. The message info array carries
 * SettingsValueVerifier, so that verifier is handed to the runtime along with the field layout.
 */
package unnamed;

public final class SettingsProto5 extends ArrayLookup4
        implements LiteMessageOrBuilder {

    private int flags_;

    private long lastUpdateMillis_;
    private int maxEntries_;

    private SettingsProto5() {}

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Requests are shifted by one, so method 7 reaches case 6 and returns the parser. Method
        // 2, and any number outside 1 and 3 to 7, falls to the default branch.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", SettingsValueVerifier.INSTANCE, ""};
                return ArrayLookup4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsProto5();
            }
            case 4: {
                return new SettingsProtoBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: a fast unlocked read of the volatile field, then a
                // second read under the class lock. This way, threads racing on the first call
                // share one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null raises a NullPointerException, so an unsupported request never
                // returns a value.
                throw null;
        }
    }

    private static final SettingsProto5 DEFAULT_INSTANCE;
    static {
        SettingsProto5 defaultInstance = new SettingsProto5();
        DEFAULT_INSTANCE = defaultInstance;
        ArrayLookup4.registerDefaultInstance(
            SettingsProto5.class, defaultInstance);
    }

    public static SettingsProto5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile ensures that a parser published inside the synchronized block is seen fully
     * constructed by the unlocked first read.
     */
    private static volatile MessageParser PARSER;
}
