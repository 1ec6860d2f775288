/*
 * Protobuf-lite style message with a bit field and three int fields. The static block creates and
 * registers the single default instance. dynamicMethod answers the runtime's numbered requests and
 * creates a parser lazily the first time one is asked for.
 */
package unnamed;

public final class ProtoMessageWithFourInts extends LiteMessageBase implements LiteMessageContract {
    private static final ProtoMessageWithFourInts DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int intField1_;
    private int intField2_;
    private int intField3_;

    static {
        LiteMessageBase.registerDefaultInstance(
                ProtoMessageWithFourInts.class,
                DEFAULT_INSTANCE = new ProtoMessageWithFourInts());
    }

    private ProtoMessageWithFourInts() {
    }

    public static ProtoMessageWithFourInts getDefaultInstance() {
        return ProtoMessageWithFourInts.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The case is methodToInvoke minus one. So 1 returns the byte 1, 3 the message info, 4 a
        // new empty message, 5 a new builder, 6 the default instance and 7 the shared parser. Any
        // other number, including 2, reaches throw null.
        var caseValue = methodToInvoke - 1;
        MessageParser parser;
        switch (caseValue) {
            case 0:
                Byte b3 = (byte) 1;
                return b3;
            case 2:
                return
                        LiteMessageBase.newMessageInfo(
                                ProtoMessageWithFourInts.DEFAULT_INSTANCE,
                                "",
                                new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageWithFourInts();
            case 4:
                return new ProtoMessageWithFourIntsBuilder(null);
            case 5:
                return ProtoMessageWithFourInts.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock stops two threads from each storing their own
                // parser.
                if ((parser = ProtoMessageWithFourInts.PARSER) == null) {
                    synchronized (ProtoMessageWithFourInts.class) {
                        parser = ProtoMessageWithFourInts.PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceParser(ProtoMessageWithFourInts.DEFAULT_INSTANCE);
                            ProtoMessageWithFourInts.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // throw null throws a NullPointerException, so an unhandled request number fails loudly
        // instead of returning a value.
        throw null;
    }
}
