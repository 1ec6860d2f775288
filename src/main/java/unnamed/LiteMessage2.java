/*
 * Protobuf-lite message class whose shared default instance is registered when the class loads. It
 * holds bit flags, kind, timestamp, status, duration, index, flags and two indexed lists that
 * start empty. dynamicMethod answers the runtime's numbered requests with one of these: the
 * initialized marker, message info, a new instance, a builder, the default instance, or a parser
 * created on first use.
 */
package unnamed;

public final class LiteMessage2 extends LiteMessageBase implements LiteMessageView {
    private static final LiteMessage2 DEFAULT_INSTANCE = new LiteMessage2();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int kind_;
    private long timestampMicros_;
    private RequestStatus status_;
    private long durationMillis_;
    private int index_;
    private int flags_;
    private IndexedValueBuilder topLeft_ = emptyIndexedList();
    private IndexedValueBuilder path_ = emptyIndexedList();

    static {
        LiteMessageBase.registerDefaultInstance(LiteMessage2.class, DEFAULT_INSTANCE);
    }

    private LiteMessage2() {
    }

    public static LiteMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object argument, Object extra) {
        switch (i) {
            case 1:
                // Returns 1, which marks the message as initialized.
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoConstant.VERIFIER, "", "", "", "", "", "", ""});
            case 4:
                return new LiteMessage2();
            case 5:
                return new LiteBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking. Because PARSER is volatile, the second check inside the
                // lock ensures only one parser is built, and every thread sees it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request code not handled above, such as 2, ends in a NullPointerException.
                throw null;
        }
    }
}
