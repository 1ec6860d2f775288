/*
 * Defines a message with an optional int field and an optional long field, each marked present by
 * a bit in zzb. A shared default instance is registered with w450 at class load. K dispatches
 * numbered operations that return a byte 1, field info, a new instance, a b5c0 builder, the
 * default instance or a lazily created parser.
 */
package unnamed;

public final class LiteNumericMessage extends w450
        implements pa50 {
    private static final LiteNumericMessage defaultInstance;
    /**
     * Because this is volatile, a parser written inside the lock is visible to threads that read
     * it outside the lock.
     */
    private static volatile ib50 parser;
    /**
     * Presence bits: 1 marks the int field as set and 2 marks the long field.
     */
    private int zzb;
    private int zze;
    private long zzf;

    static {
        LiteNumericMessage type = new LiteNumericMessage();
        defaultInstance = type;
        w450.z(LiteNumericMessage.class, type);
    }

    private LiteNumericMessage() {
    }

    public static b5c0 newBuilder() {
        return (b5c0) defaultInstance.v();
    }

    public static LiteNumericMessage getDefaultInstance() {
        return defaultInstance;
    }

    // methodToInvoke is one-based; any index not handled here throws
    @Override
    public final Object K(int methodToInvoke, Object arg0, Object arg1) {
        // After the shift, 7 becomes case 6 and returns the parser, while 2 becomes case 1, which
        // has no branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return w450.A(defaultInstance, "", objects);
            case 3:
                return new LiteNumericMessage();
            case 4:
                return new b5c0(null);
            case 5:
                return defaultInstance;
            case 6:
                // The field is read once without the lock and again inside it, so at most one
                // parser is created even when threads race.
                ib50 p = parser;
                if (p == null) {
                    synchronized (LiteNumericMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new l450(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }

    public final boolean hasIntValue() {
        return (this.zzb & 1) != 0;
    }

    public final int getIntValue() {
        return this.zze;
    }

    public final boolean hasLongValue() {
        return (this.zzb & 2) != 0;
    }

    public final long getLongValue() {
        return this.zzf;
    }

    public final void setIntValue(int value) {
        // The presence bit is set even for a zero value, so hasIntValue becomes true after
        // setIntValue(0).
        this.zzb |= 1;
        this.zze = value;
    }

    public final void setLongValue(long value) {
        this.zzb |= 2;
        this.zzf = value;
    }
}
