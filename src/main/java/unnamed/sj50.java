/*
 * Exposes the vj50 taken from field a through the shared instance b. The static a calls zza and
 * always returns true, while b, c and d return zzb, zzc and zzd.
 */
package unnamed;

public final class sj50 implements t9w {
    public static final sj50 b = new sj50();
    public final t9w a = v9w.b(new yj50());

    public static boolean a() {
        b.get().zza();
        return true;
    }

    public static boolean b() {
        return b.get().zzb();
    }

    public static boolean c() {
        return b.get().zzc();
    }

    public static boolean d() {
        return b.get().zzd();
    }

    @Override // unnamed.t9w
    public final vj50 get() {
        return (vj50) a.get();
    }
}
