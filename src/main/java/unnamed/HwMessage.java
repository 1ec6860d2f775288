/*
 * Lite protobuf-style message that has only a default instance. The framework reaches its behavior
 * through dispatch, which answers numbered requests.
 */
package unnamed;

public final class HwMessage extends LiteMessageBase implements ProtoMessageView {
    private static volatile MessageParser PARSER;
    private static final HwMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;

    static {
        HwMessage message = new HwMessage();
        DEFAULT_INSTANCE = message;
        LiteMessageBase.registerDefaultInstance(HwMessage.class, message);
    }

    private HwMessage() {
    }

    public static HwMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1, Object arg2) {
        // methodToInvoke is 1-based here. 1 returns byte 1, 3 message info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the shared parser. 2 and every other value reach
        // throw null, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] externalConstants = {"", "", "", "", "", "", "", "", ""};
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", externalConstants);
            case 3:
                return new HwMessage();
            case 4:
                return new HwMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read under the lock
                // keeps two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HwMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
