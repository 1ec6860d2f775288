/*
 * Message type holding one StatusDetails that routes its operations through E. Codes 1, 3, 4 and 5
 * give a flag byte, a field description, a new instance and a new builder; code 6 gives the shared
 * default.
 */
package unnamed;

public final class StatusMessage2 extends vf70 implements aj70 {
    private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    private int bitField0_;
    private StatusDetails status_;

    private StatusMessage2() {
    }

    @Override
    public final Object E(int n, Object object, Object object2) {
        switch (n) {
            default: {
                // Any code other than 1, 3, 4, 5 or 6 returns null; no parser is kept here.
                return null;
            }
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] arrobject = new Object[]{"", ""};
                return vf70.v(DEFAULT_INSTANCE, "", arrobject);
            }
            case 4: {
                return new StatusMessage2();
            }
            case 5: {
                return new StatusMessage2Builder(null);
            }
            case 6: 
        }
        return DEFAULT_INSTANCE;
    }

    static {
        vf70.y(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
