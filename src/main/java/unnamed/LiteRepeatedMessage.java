/*
 * Defines a message holding a single field, zzd, with a default instance registered with vf70 at
 * class load. E answers one-based operation numbers with a byte 1, field info, a new instance, a
 * b5g0 builder or the default instance.
 */
package unnamed;

public final class LiteRepeatedMessage extends vf70
        implements aj70 {
    private static final LiteRepeatedMessage DEFAULT_INSTANCE;

    static {
        LiteRepeatedMessage defaultInstance = new LiteRepeatedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        vf70.y(LiteRepeatedMessage.class, defaultInstance);
    }

    /**
     * Every new instance, the default included, starts this field from vf70.q().
     */
    private gg70 zzd = vf70.q();

    private LiteRepeatedMessage() {
    }

    public static LiteRepeatedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // methodToInvoke is one-based; indices not handled here yield null
    @Override
    public final Object E(int methodToInvoke, Object arg0, Object arg1) {
        // Numbers without a case, such as 2 or 7, return null rather than throwing, so callers
        // must handle a null result.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", j5g0.a};
                return vf70.v(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteRepeatedMessage();
            case 4:
                return new b5g0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
