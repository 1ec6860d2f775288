/*
 * Defines a message type with two string fields and a bit field. Its shared default instance is
 * registered with GeneratedMessageBase2 when the class loads. K answers numbered requests with
 * that instance, new instances, a builder, schema data or a lazily made parser, and getValue reads
 * the first string field.
 */
package unnamed;

public final class NamedStringsMessage extends GeneratedMessageBase2 implements ValueSource2 {
    private static volatile ProtoParser PARSER = null;
    private static final NamedStringsMessage DEFAULT_INSTANCE = new NamedStringsMessage();
    private int bitField0;
    private String value;
    private String secondValue;

    static {
        GeneratedMessageBase2.z(NamedStringsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Both strings start as a literal rather than null, so getValue on a fresh or default instance
     * returns a non-null string.
     */
    private NamedStringsMessage() {
        String str = "";
        this.value = str;
        this.secondValue = str;
    }

    public static NamedStringsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object K(int i, Object arg, Object arg2) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 the schema from
        // GeneratedMessageBase2.A with a three-entry array, 4 a new instance, 5 a builder, 6 the
        // default instance and 7 the parser. Code 2 and unlisted codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageBase2.A(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NamedStringsMessage();
            case 4:
                return new NamedStringsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER publishes at most one
                // LazyProtoParser, even when threads race.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (NamedStringsMessage.class) {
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

    public final String getValue() {
        return this.value;
    }
}
