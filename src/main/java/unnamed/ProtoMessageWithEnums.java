/*
 * Message record with four int fields, two of which start at 1 rather than 0. Its default instance
 * is built in the static block, passed to ut70.r, and shared by getDefaultInstance and the
 * operations chosen in g.
 */
package unnamed;

public final class ProtoMessageWithEnums extends ut70 implements tx70 {
    private int zzb;
    private int zze = 1;
    private int zzf = 1;
    private int zzg;

    private ProtoMessageWithEnums() {
    }

    public static ProtoMessageWithEnums getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int methodToInvoke, Object first, Object second) {
        // Valid codes run from 1 to 7 after the minus one. 1 returns byte 1. 3 passes the default
        // instance and an object array including PrimaryEnumVerifier.INSTANCE and
        // SecondaryEnumVerifier.INSTANCE to s. 4 creates an empty message, 5 a builder, 6 the
        // default instance and 7 the parser. 2 and other codes end in throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return s(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", PrimaryEnumVerifier.INSTANCE, "", SecondaryEnumVerifier.INSTANCE, ""});
            case 3:
                return new ProtoMessageWithEnums();
            case 4:
                return new ProtoMessageWithEnumsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageWithEnums.class) {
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

    private static final ProtoMessageWithEnums DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessageWithEnums protoMessageWithEnums = new ProtoMessageWithEnums();
        DEFAULT_INSTANCE = protoMessageWithEnums;
        ut70.r(ProtoMessageWithEnums.class, protoMessageWithEnums);
    }
}
