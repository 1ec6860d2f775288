/*
 * A protobuf-lite style message holding a level, a label, a nested config message and three flags.
 * Bits in bitField record which optional fields are present. dynamicMethod is the single dispatch
 * point the base class calls to check initialization, get schema info, create instances and
 * builders, and get the shared default instance and parser. The static initializer builds the
 * default instance and registers it with the base class.
 */
package unnamed;

public final class ImageLabelMessage extends GeneratedMessageBase2 implements ValueSource2 {

    public static MessageBuilder3 newBuilder(){
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Presence bits: 1 marks level, 2 marks label and 32 marks active; the plain getters return
     * field values whether or not the bit is set.
     */
    private int bitField;
    private int level;
    private String label;
    private ConfigMessage config;
    private boolean enabled;
    private boolean visible;
    private boolean active;
    private static final ImageLabelMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public static ImageLabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The selector is shifted down by one, so selector 1 reaches case 0, which returns 1 for
        // an initialized message, and selector 7 reaches case 6, which returns the parser;
        // selectors with no case throw NullPointerException through throw null.
        switch (method - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ImageLabelMessage();
            case 4:
                return new MessageBuilder3(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and read again inside the class lock,
                // so concurrent first callers create only one parser and all of them get the same
                // one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageLabelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasLevel() {
        return (this.bitField & 1) != 0;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        // An unset nested message reads as ConfigMessage's default instance, never null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasActive() {
        return (this.bitField & 32) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setLabel(String label) {
        // Sets presence bit 2 with the value, so the label counts as present even when set to an
        // empty string.
        this.bitField |= 2;
        this.label = label;
    }

    private ImageLabelMessage() {
        // Only the base class and this class's own code create instances; the label starts empty
        // rather than null.
        this.label = "";
    }

    static {
        ImageLabelMessage defaultInstance = new ImageLabelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the base class find the default instance by class, for example when
        // creating builders or parsing.
        GeneratedMessageBase2.registerDefaultInstance(ImageLabelMessage.class, defaultInstance);
    }
}
