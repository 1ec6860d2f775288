/*
 * Defines a message with a string name, a long timestamp and an int kind, read through getters. A
 * default instance is registered with ut70 at class load. g dispatches one-based operation numbers
 * to a byte 1, field info, a new instance, a y480 builder, the default instance or a lazily
 * created kt70 parser.
 */
package unnamed;

public final class LiteStatusMessage extends ut70
        implements tx70 {
    private static final LiteStatusMessage defaultInstance;
    private static volatile hy70 parser;
    /**
     * The name starts empty rather than null, so getName on a fresh instance returns "".
     */
    private String zzb = "";
    private long zze;
    private int zzf;

    static {
        LiteStatusMessage type = new LiteStatusMessage();
        defaultInstance = type;
        ut70.r(LiteStatusMessage.class, type);
    }

    private LiteStatusMessage() {
    }

    /**
     * getInstance and getDefaultInstance return the same shared object.
     */
    public static LiteStatusMessage getInstance() {
        return defaultInstance;
    }

    public static LiteStatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getName() {
        return this.zzb;
    }

    public final long getTimestamp() {
        return this.zze;
    }

    public final int getKind() {
        return this.zzf;
    }

    // methodToInvoke is one-based; any index not handled here throws
    @Override
    public final Object g(int methodToInvoke, Object arg0, Object arg1) {
        // After the shift, 7 becomes case 6 and yields the parser, while 2 becomes case 1 and
        // throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return ut70.s(defaultInstance, "", objects);
            case 3:
                return new LiteStatusMessage();
            case 4:
                return new y480(null);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is read again under the class lock, so racing threads share the one
                // kt70 that gets stored.
                hy70 p = parser;
                if (p == null) {
                    synchronized (LiteStatusMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new kt70(defaultInstance);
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
