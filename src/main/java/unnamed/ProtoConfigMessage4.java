/*
 * Protobuf-lite-style message class with one default instance, registered with pg40 at class load.
 * p dispatches on a 1-based methodId. It returns the memoized initialization byte, schema data
 * built by pg40.g, a new instance, an ni30 builder or the default instance; every other id stores
 * an initialization flag.
 */
package unnamed;

public final class ProtoConfigMessage4 extends pg40 implements wh40 {
    private int bitField0;
    private int bitField1;
    private int hasFlag;
    private boolean isEnabled3;
    /**
     * Starts at 2; p returns it for methodId 1 until another call stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private wg40 unknownFields;
    private static final ProtoConfigMessage4 DEFAULT_INSTANCE = new ProtoConfigMessage4();

    static {
        pg40.l(ProtoConfigMessage4.class, DEFAULT_INSTANCE);
    }

    private ProtoConfigMessage4() {
        wg40 list = pg40.B();
        this.unknownFields = list;
    }

    public static ProtoConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int methodId, Object arg0, Object arg1) {
        // E.g. methodId 4 gives caseIndex 3 and a fresh instance, and methodId 6 gives the default
        // instance.
        int caseIndex = methodId - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            // Every other methodId, including 2 and 7, lands here: a null arg0
                            // stores 0, anything else stores 1, and null is returned.
                            byte b = arg0 == null ? (byte) 0 : 1;
                            this.memoizedIsInitialized = b;
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        ni30 builder = new ni30(null);
                        return builder;
                    }
                } else {
                    // A fresh instance starts with unknownFields from pg40.B() and the
                    // initialization byte at 2.
                    ProtoConfigMessage4 newInstance = new ProtoConfigMessage4();
                    return newInstance;
                }
            } else {
                Object[] objects = new Object[]{"", "", "", si30.class, "", ""};
                return pg40.g(DEFAULT_INSTANCE, "", objects);
            }
        }
        return this.memoizedIsInitialized;
    }
}
