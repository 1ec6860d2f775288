/*
 * Message record with a long and three int fields, all starting at zero. Its single default
 * instance is built in the static block, passed to ut70.r, and shared by getDefaultInstance and
 * the operations chosen in g.
 */
package unnamed;

public final class CommonProtoMessage extends ut70 implements tx70 {
    private int zzb;
    private int zzf;
    private int zzg;
    private long zze;

    private CommonProtoMessage() {
    }

    public static CommonProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int methodToInvoke, Object first, Object second) {
        // Valid codes run from 1 to 7 after the minus one. 1 returns byte 1. 3 passes the default
        // instance and an object array including StatusCodeValidator.INSTANCE to s. 4 creates an
        // empty message, 5 a builder, 6 the default instance and 7 the lazily built parser. 2 and
        // other codes end in throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return s(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", StatusCodeValidator.INSTANCE, ""});
            case 3:
                return new CommonProtoMessage();
            case 4:
                return new CommonProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built at most once under the class lock; the volatile field makes it visible to
                // threads that skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CommonProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static final CommonProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        CommonProtoMessage commonProtoMessage = new CommonProtoMessage();
        DEFAULT_INSTANCE = commonProtoMessage;
        ut70.r(CommonProtoMessage.class, commonProtoMessage);
    }
}
