/*
 * Protocol-buffer message holding preference data: flags, a payload, a name, three repeated fields
 * and nested messages. One shared default instance is created and registered when the class loads.
 * All runtime behaviour is routed through dynamicMethod, which the GeneratedMessageBase2 runtime
 * calls with an operation code.
 */
package unnamed;

public final class ProtoPreferences extends GeneratedMessageBase2 implements ValueSource2 {
    private static final ProtoPreferences DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private ConfigSource2 payload;
    private String name;
    private ProtoFieldList firstList;
    private ProtoFieldList secondList;
    private ProtoIntList thirdList;
    private ClientFlags detailMessage;
    private boolean flagM;
    private boolean flagL;
    private NestedMessage2 nestedMessage;
    private static volatile ProtoParser PARSER;

    public static ProtoPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance, not a new object.
     */
    public static ProtoPreferences getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        // Codes are one-based, so code 1 lands on case 0. Codes 1 to 7 map to: the initialized
        // marker, an unsupported operation, the message schema, a new empty message, a builder,
        // the default instance and the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any unlisted code throw NullPointerException.
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", PackageInfo2.verifier(), "", "", "", ""};
                return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoPreferences();
            case 4:
                return new ProtoBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. PARSER is volatile so
                // that a thread seeing it non-null also sees a fully built parser, and the lock
                // ensures only one parser is created.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoPreferences.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }

    static {
        // The default instance must exist before registration, because the runtime looks messages
        // up through it.
        ProtoPreferences protoPreferences = new ProtoPreferences();
        DEFAULT_INSTANCE = protoPreferences;
        GeneratedMessageBase2.registerDefaultInstance(ProtoPreferences.class, protoPreferences);
    }

    private ProtoPreferences() {
        // Fields start at empty values rather than null, so an unset message reads as empty.
        this.payload = ConfigSource2.EMPTY;
        this.name = "";
        this.firstList = GeneratedMessageBase2.emptyProtobufList();
        this.secondList = GeneratedMessageBase2.emptyProtobufList();
        this.thirdList = GeneratedMessageBase2.emptyIntList();
    }
}
