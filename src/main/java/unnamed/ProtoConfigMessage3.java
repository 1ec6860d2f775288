/*
 * Generated lite-protobuf-style message holding many scalar, string, list and nested message
 * fields. The static block registers DEFAULT_INSTANCE, and dynamicMethod answers the runtime's
 * requests for builders, parsers, schema info and initialization state. Every setter stores its
 * value and records presence by OR-ing a bit into bitField0 or bitField1. Instances come only from
 * the private constructor, newBuilder or the runtime.
 */
package unnamed;

public final class ProtoConfigMessage3 extends ProtoGeneratedMessage implements ProtoMessageOrBuilder {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoConfigMessage3 DEFAULT_INSTANCE = new ProtoConfigMessage3();
    private HintMessage hint;
    private PendingMessage pending;
    private boolean verified;
    private ProtoSettings5 credentials;
    private boolean enabled;
    private int index;
    private int priority;
    private int level;
    private int kind;
    private PrimaryMessage primary;
    private SecondaryMessage secondary;
    private boolean active;
    private StatusMessage status;
    private ExtraMessage extra;
    private MetaMessage meta;
    /**
     * Presence bits for the setters below, for example header 4, body 64, options 512, transport
     * 1024, mode 2. Bit 31 (Integer.MIN_VALUE) is level, after which presence continues in
     * bitField1.
     */
    private int bitField0;
    /**
     * Continues presence tracking: kind 1, primary 2, secondary 4, active 8, status 16.
     */
    private int bitField1;
    private int version;
    private HeaderMessage header;
    private TimingMessage timing;
    private int count;
    private float ratio;
    private SessionConfigMessage2 body;
    private DisclosureMessage disclosure;
    private AuthenticationMessage authentication;
    private OptionsMessage options;
    private BatchConfigMessage transport;
    private ChannelMessage channel;
    private SessionMessage session;
    private ResponseMessage response;
    private EndpointMessage endpoint;
    private FeatureMessage feature;
    private ReferenceMessage reference;
    private LeaseMessage lease;
    private TokenMessage token;
    /**
     * Starts at 2, apparently meaning not yet computed. The default branch of dynamicMethod
     * overwrites it with 0 or 1, and request 1 returns it.
     */
    private byte memoizedIsInitialized;
    private int mode;
    private ProtoList items;
    private ProtoList extras;
    private String description;
    private String label;
    private String title;
    private String subtitle;
    private String summary;

    static {
        ProtoGeneratedMessage.registerDefaultInstance(ProtoConfigMessage3.class, DEFAULT_INSTANCE);
    }

    private ProtoConfigMessage3() {
        // mode starts at 1 without its presence bit. Lists start as the shared empty list and
        // strings as empty strings rather than null.
        this.memoizedIsInitialized = 2;
        this.mode = 1;
        this.items = ProtoGeneratedMessage.emptyProtobufList();
        this.extras = ProtoGeneratedMessage.emptyProtobufList();
        this.description = "";
        this.label = "";
        this.title = "";
        this.subtitle = "";
        this.summary = "";
    }

    public static ProtoConfigMessage3Builder newBuilder() {
        return (ProtoConfigMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Requests are shifted down by one. For example, methodToInvoke 1 hits case 0 and
        // methodToInvoke 7 hits case 6. Every value not listed, including 2, falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Schema info for the runtime. Entries are positional, so adding, removing or
                // moving one shifts the meaning of all later entries.
                return ProtoGeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeValueVerifier.INSTANCE, "", "", "", DetailsMessage.class, "", "", DisclosureMessage.class,
                        "", "", "", ValidStateFilter2.INSTANCE, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", ZeroToTwoVerifier.INSTANCE, "", "", "",
                        PriorityValueVerifier.INSTANCE, "", "", LevelValueVerifier.INSTANCE, "", KindValueVerifier.INSTANCE, "", "", "", "", "", ""});
            case 3:
                return new ProtoConfigMessage3();
            case 4:
                return new ProtoConfigMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Re-reading PARSER under the lock keeps two racing threads from each creating and
                // storing a parser.
                synchronized (ProtoConfigMessage3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // A null arg1 records 0, anything else records 1; the return value is always null.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ProtoConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setHeader(HeaderMessage value) {
        // getClass() throws NullPointerException on null before the field or bit changes, so a
        // rejected call leaves the message untouched.
        value.getClass();
        this.header = value;
        this.bitField0 = this.bitField0 | 4;
    }

    public final void setBody(SessionConfigMessage2 value) {
        value.getClass();
        this.body = value;
        this.bitField0 = this.bitField0 | 64;
    }

    public final void setOptions(OptionsMessage value) {
        value.getClass();
        this.options = value;
        this.bitField0 = this.bitField0 | 512;
    }

    public final void setTransport(BatchConfigMessage value) {
        value.getClass();
        this.transport = value;
        this.bitField0 = this.bitField0 | 1024;
    }

    public final void setEndpoint(EndpointMessage value) {
        value.getClass();
        this.endpoint = value;
        this.bitField0 = this.bitField0 | 16384;
    }

    public final void setCredentials(ProtoSettings5 value) {
        value.getClass();
        this.credentials = value;
        this.bitField0 = this.bitField0 | 8388608;
    }

    public final void setEnabled(boolean value) {
        // Booleans need no null check; the bit is set even when value is false, so false still
        // counts as present.
        this.bitField0 = this.bitField0 | 16777216;
        this.enabled = value;
    }

    public final void setLabel(String value) {
        // The null check precedes the bit update, so a null label leaves presence unchanged.
        value.getClass();
        this.bitField0 = this.bitField0 | 33554432;
        this.label = value;
    }

    // the argument is ignored; the title is always set to an empty string
    public final void setTitle(String str) {
        this.bitField0 = this.bitField0 | 134217728;
        this.title = "";
    }

    public final void setSummary(String value) {
        value.getClass();
        this.bitField0 = this.bitField0 | 1073741824;
        this.summary = value;
    }

    public final void setPrimary(PrimaryMessage value) {
        value.getClass();
        this.primary = value;
        this.bitField1 = this.bitField1 | 2;
    }

    public final void setSecondary(SecondaryMessage value) {
        value.getClass();
        this.secondary = value;
        this.bitField1 = this.bitField1 | 4;
    }

    public final void setActive(boolean value) {
        this.bitField1 = this.bitField1 | 8;
        this.active = value;
    }

    public final void setStatus(StatusMessage value) {
        value.getClass();
        this.status = value;
        this.bitField1 = this.bitField1 | 16;
    }

    public final void setMode(int value) {
        // Stored as given, unlike priority, level and kind.
        this.mode = value;
        this.bitField0 = this.bitField0 | 2;
    }

    public final void setPriority(int value) {
        // Stored one lower than passed: setPriority(3) keeps 2. setLevel and setKind shift the
        // same way.
        this.priority = value - 1;
        this.bitField0 = this.bitField0 | 536870912;
    }

    public final void setLevel(int value) {
        this.level = value - 1;
        // Integer.MIN_VALUE is bit 31 alone (0x80000000), the last free bit of bitField0.
        this.bitField0 = this.bitField0 | Integer.MIN_VALUE;
    }

    public final void setKind(int value) {
        this.kind = value - 1;
        this.bitField1 = this.bitField1 | 1;
    }

}
