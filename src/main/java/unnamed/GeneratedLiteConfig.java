/*
 * Immutable message type whose behaviour is reached through the dispatch method g, keyed by a
 * method number. g reports or stores an initialization flag, builds message info from the default
 * instance, makes new instances or builders, and lazily creates one shared parser. The default
 * instance is registered with the base class when the class loads.
 */
package unnamed;

public final class GeneratedLiteConfig extends ut70 implements tx70 {
    private static volatile MessageParser PARSER;
    private static final GeneratedLiteConfig DEFAULT_INSTANCE = new GeneratedLiteConfig();
    private int bitField0;
    private ModelSettingsProto detailsField;
    private int countField;
    private int sizeField;
    private int offsetField;
    /**
     * Starts at 2, a value g never writes back; g stores only 0 or 1, depending on whether arg0 is
     * null.
     */
    private byte memoizedIsInitialized = 2;
    private String nameField = "";

    static {
        ut70.r(GeneratedLiteConfig.class, DEFAULT_INSTANCE);
    }

    private GeneratedLiteConfig() {
    }

    public static GeneratedLiteConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int method, Object arg0, Object arg1) {
        int initialized;
        // The number is shifted down by one, so method 1 hits case 0 and method 7 hits the parser
        // case; unknown numbers fall into the flag-setting default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                if (arg0 == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ConfigFieldVerifier.INSTANCE};
                return ut70.s(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GeneratedLiteConfig();
            case 4:
                return new BuilderBase(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked creation: the volatile PARSER is read again under the class lock,
                // so concurrent first calls end up sharing one parser.
                if (messageParser == null) {
                    synchronized (GeneratedLiteConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
