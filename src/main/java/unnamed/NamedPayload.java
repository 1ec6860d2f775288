/*
 * Protocol-buffer-style message holding a name, a description and a nested payload, each with a
 * presence bit. One default instance is created and registered with the base class when the class
 * loads. New instances, builders, the default and the parser are all handed out by dispatchMethod,
 * selected by an operation number. The parser is created on first request and then shared.
 */
package unnamed;

public final class NamedPayload extends GeneratedMessageBase2 implements ValueSource2 {
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile ProtoParser PARSER;
    private static final NamedPayload DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for name, 2 for payload, 4 for description.
     */
    private int bitField0_;
    private PayloadMessage payload_;
    /**
     * Strings start empty rather than null, and the setters reject null, so getName never returns
     * null.
     */
    private String name_ = "";
    private String description_ = "";

    private NamedPayload() {
    }

    static {
        NamedPayload namedPayload = new NamedPayload();
        DEFAULT_INSTANCE = namedPayload;
        GeneratedMessageBase2.registerDefault(NamedPayload.class, namedPayload);
    }

    public static NamedPayloadBuilder newBuilder() {
        return (NamedPayloadBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static NamedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime's requests, selected by operation number.
    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        // The operation number is shifted down by one. For example, 7 reaches the parser case and
        // 4 a fresh instance. Numbers with no case, such as 2, end in an exception.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return GeneratedMessageBase2.createMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedPayload();
            case 4:
                return new NamedPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                // Checked again inside the lock, so threads racing here create only one parser.
                if (protoParser == null) {
                    synchronized (NamedPayload.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String str) {
        // A null argument throws before the presence bit is set.
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    public final void setPayload(PayloadMessage payload) {
        payload.getClass();
        this.payload_ = payload;
        this.bitField0_ |= 2;
    }

    public final void setDescription(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.description_ = str;
    }
}
