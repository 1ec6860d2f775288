/*
 * Message with a name, two flags and a level, each marked present by its own bit of bitField0_ (1,
 * 2, 4, 8). A shared default instance is registered with the base class at class load, and
 * dynamicMethod answers base-class requests by selector number.
 */
package unnamed;

public final class ConfigMessage29 extends GeneratedMessageBase2 implements ValueSource2 {
    private static volatile ProtoParser PARSER;
    private static final ConfigMessage29 DEFAULT_INSTANCE = new ConfigMessage29();
    private int bitField0_;
    private String name_;
    private boolean active_;
    private boolean ready_;
    private int level_;

    private ConfigMessage29() {
        this.name_ = "";
    }

    public static ConfigMessage29 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // The selector is shifted by one: 1 returns byte 1, 3 message info, 4 a fresh instance, 5
        // a builder, 6 the default and 7 the parser; any other value, such as 2, reaches throw
        // null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]
                                {"", "", "", "", ""});
            case 3:
                return new ConfigMessage29();
            case 4:
                return new ConfigBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then rechecked under
                // the class lock, so concurrent first calls publish a single parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage29.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return name_;
    }

    public final boolean hasActive() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean isActive() {
        return active_;
    }

    public final boolean hasReady() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean isReady() {
        return ready_;
    }

    public final boolean hasLevel() {
        return (bitField0_ & 8) != 0;
    }

    public final int getLevel() {
        return level_;
    }

    public final void setName(String value) {
        // getClass throws NullPointerException on a null value before bit 1 or name_ change.
        value.getClass();
        bitField0_ |= 1;
        name_ = value;
    }

    static {
        GeneratedMessageBase2.registerDefaultInstance(ConfigMessage29.class, DEFAULT_INSTANCE);
    }
}
