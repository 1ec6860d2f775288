/*
 * Defines a message with three int fields and a default instance registered with ut70 at class
 * load. g dispatches one-based operation numbers to a byte 1, field info, a new instance, a p570
 * builder, the default instance or a lazily built kt70 parser.
 */
package unnamed;

public final class LiteProtoMessage4 extends ut70
        implements tx70 {
    private static volatile hy70 parser;
    private static final LiteProtoMessage4 DEFAULT_INSTANCE = new LiteProtoMessage4();

    static {
        ut70.r(LiteProtoMessage4.class, DEFAULT_INSTANCE);
    }

    private int zzb;
    private int zze;
    private int zzf;

    private LiteProtoMessage4() {
    }

    public static LiteProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // methodToInvoke is one-based; any index not handled here throws
    @Override
    public final Object g(int methodToInvoke, Object arg0, Object arg1) {
        // After the shift, 2 maps to case 1, which has no branch and falls to the throwing
        // default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return ut70.s(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteProtoMessage4();
            case 4:
                return new p570(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the field is read again under the class lock, so only
                // one kt70 is ever stored.
                hy70 p = parser;
                if (p == null) {
                    synchronized (LiteProtoMessage4.class) {
                        p = parser;
                        if (p == null) {
                            p = new kt70(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

}
