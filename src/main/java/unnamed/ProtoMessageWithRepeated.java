/*
 * Protobuf-lite style message with a boolean, an int, a repeated list and a string field. The
 * static block creates and registers the single default instance. dynamicMethod answers the
 * runtime's numbered requests, including a lazily built shared parser.
 */
package unnamed;

public final class ProtoMessageWithRepeated extends LiteMessageBase implements LiteMessageContract {
    private static final ProtoMessageWithRepeated DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private boolean booleanField_;
    private int intField_;
    private ProtoList repeatedField_;
    /**
     * Starts as an empty string, and the constructor sets the list to the shared empty list, so a
     * new message holds null in neither field.
     */
    private String stringField_ = "";

    static {
        LiteMessageBase.registerDefaultInstance(
                ProtoMessageWithRepeated.class,
                DEFAULT_INSTANCE = new ProtoMessageWithRepeated());
    }

    private ProtoMessageWithRepeated() {
        this.repeatedField_ = LiteMessageBase.emptyList();
    }

    public static ProtoMessageWithRepeated getDefaultInstance() {
        return ProtoMessageWithRepeated.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The case is methodToInvoke minus one. So 1 returns the byte 1, 3 the message info, 4 a
        // new empty message, 5 a new builder, 6 the default instance and 7 the parser. Every other
        // number, including 2, falls through to throw null.
        var caseValue = methodToInvoke - 1;
        MessageParser parser;
        switch (caseValue) {
            case 0:
                Byte b3 = (byte) 1;
                return b3;
            case 2:
                return
                        LiteMessageBase.newMessageInfo(
                                ProtoMessageWithRepeated.DEFAULT_INSTANCE,
                                "",
                                new Object[]{"", "", "", FieldVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoMessageWithRepeated();
            case 4:
                return new ProtoMessageWithRepeatedBuilder(null);
            case 5:
                return ProtoMessageWithRepeated.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock after the first call,
                // and the recheck inside the lock keeps exactly one parser stored.
                if ((parser = ProtoMessageWithRepeated.PARSER) == null) {
                    synchronized (ProtoMessageWithRepeated.class) {
                        parser = ProtoMessageWithRepeated.PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceParser(ProtoMessageWithRepeated.DEFAULT_INSTANCE);
                            ProtoMessageWithRepeated.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // throw null raises a NullPointerException for any request number the switch does not
        // handle.
        throw null;
    }
}
