/*
 * Message type with a default instance registered with ut70 when the class loads, plus a lazily
 * built parser. g maps operation codes to a constant initialization flag of 1, schema info, a new
 * instance, a tr50, the default instance or the shared parser; codes without a case throw.
 */
package unnamed;

public final class vr50 extends ut70 implements tx70 {
    /**
     * volatile, so a parser created under the lock in g is seen fully built by other threads.
     */
    private static volatile hy70 zzk;
    private static final vr50 zzj;
    private int zzb;
    private long zze;
    private gq50 zzf;
    private long zzg;
    private int zzh;
    private boolean zzi;

    static {
        vr50 instance = new vr50();
        zzj = instance;
        ut70.r(vr50.class, instance);
    }

    private vr50() {
    }

    public static vr50 I() {
        return zzj;
    }

    @Override // unnamed.ut70
    public final Object g(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ut70.s(zzj, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new vr50();
            case 4:
                return new tr50(null);
            case 5:
                return zzj;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the re-read inside the lock stops two threads from each creating one.
                hy70 parser = zzk;
                if (parser == null) {
                    synchronized (vr50.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new kt70(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted codes, including operation 2, throw a NullPointerException.
                throw null;
        }
    }
}
