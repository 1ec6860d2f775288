/*
 * Message type holding a bit field, a repeated list of items and a status integer, with a shared
 * default instance registered when the class loads. dispatch maps operation codes to results. Code
 * 1 gives 1 as a byte, code 3 gives message info, code 4 a new instance, code 5 a new
 * ProtoSettingsBuilder, code 6 the default instance and code 7 a parser created lazily once.
 */
package unnamed;

public final class ProtoSettings2 extends LiteMessageBase implements ProtoMessageView {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ProtoList items;
    private int status;

    static {
        ProtoSettings2 protoSettings2 = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings2;
        LiteMessageBase.registerDefault(ProtoSettings2.class, protoSettings2);
    }

    private ProtoSettings2() {
        // items starts as the shared empty list instead of null, so a new message reads as having
        // no items.
        this.items = LiteMessageBase.emptyList();
    }

    public static ProtoSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg, Object arg2) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile PARSER is read once without the
                            // lock and read again inside it. Even if several threads race on first
                            // use, only one DefaultInstanceParser is stored, and later calls skip
                            // the lock.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoSettings2.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoSettingsBuilder(null);
                }
                return new ProtoSettings2();
            }
            // The objects passed with the message info include ProtoSettingsItem.class, which
            // names the element type of the repeated items field.
            Object[] args = {"", "", ProtoSettingsItem.class, ""};
            return LiteMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", args);
        }
        return (byte) 1;
    }

}
