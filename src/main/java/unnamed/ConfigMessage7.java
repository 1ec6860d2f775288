/*
 * Message type with no declared fields, built around one registered default instance. A single
 * dispatch method answers the runtime's requests by code: an initialized flag, message info, new
 * instances, builders, the default instance, or a lazily created parser.
 */
package unnamed;

public final class ConfigMessage7 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created and registered in the static block before any caller can ask for it.
     */
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;

    static {
        ConfigMessage7 configMessage7 = new ConfigMessage7();
        DEFAULT_INSTANCE = configMessage7;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    private ConfigMessage7() {
    }

    public static ConfigMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so methodToInvoke 7 lands on case 6 and returns the
        // parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConfigMessage7();
            case 4:
                return new ConfigMessage7Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path without locking once a parser exists.
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (ConfigMessage7.class) {
                    // Re-read under the lock so that two threads racing past the first check
                    // create only one parser.
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
