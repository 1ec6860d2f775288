/*
 * Declares a message type with four int fields, handled through one dispatch method keyed by an
 * operation number, including lazy creation of one shared parser. The default instance is built
 * and registered with ut70 at class load.
 */
package unnamed;

public final class DimensionsMessage extends ut70 implements tx70 {

    /**
     * The field is volatile so that a parser written under the lock is seen fully built by threads
     * that read it without locking.
     */
    private static volatile hy70 PARSER;
    private static final DimensionsMessage DEFAULT_INSTANCE = new DimensionsMessage();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        ut70.r(DimensionsMessage.class, DEFAULT_INSTANCE);
    }

    private DimensionsMessage() {
    }

    public static DimensionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        // The argument is shifted down by one. So i = 1 returns the byte 1 and i = 7 returns the
        // parser, while i = 2 or any unlisted value throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};

                return ut70.s(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DimensionsMessage();
            case 4:
                return new n560(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                hy70 parser = PARSER;
                if (parser == null) {
                    // Lazily created once, guarded by double-checked locking.
                    synchronized (DimensionsMessage.class) {
                        // The field is read again under the lock, because another thread may have
                        // created the parser between the first check and taking the lock. Without
                        // this, two parsers could be created.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kt70(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

    }
}
