/*
 * Protobuf-lite style message holding a bit field, an int version and a nested settings message,
 * with one shared default instance registered when the class loads. The generated-message
 * machinery calls g with an operation code to get new instances, a builder, schema info, the
 * default instance or the parser.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
    private int bitField;
    private int version;
    private SettingsMessage24 settings;
    /**
     * Created lazily by g; volatile so that the double-checked lock in g publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;

    public static ConfigMessage6 getDefaultInstance() {
        return ConfigMessage6.DEFAULT_INSTANCE;
    }
    private ConfigMessage6() {
        super();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage6.class, ConfigMessage6.DEFAULT_INSTANCE);
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one, so operation code 1 lands in case 0 and code 7 in case 6.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", "", "", FieldVerifier.INSTANCE};
                return GeneratedMessageLite.newMessageInfo(ConfigMessage6.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage6();
            }
            case 4: {
                return new BinaryPayload(null);
            }
            case 5: {
                return ConfigMessage6.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ConfigMessage6.PARSER;
                if(parser == null) {
                    // Re-reading PARSER under the class lock ensures only one parser is built even
                    // when two threads pass the first null check together.
                    Class lock = ConfigMessage6.class;
                    synchronized(lock) {
                        parser = ConfigMessage6.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(ConfigMessage6.DEFAULT_INSTANCE);
                            ConfigMessage6.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
