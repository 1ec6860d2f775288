/*
 * Message-style class with one shared default instance, zzf, registered with ut70 in the static
 * initializer. g answers numbered requests by checking method - 1. Method 1 returns the byte 1, 3
 * passes zzf and an object array to ut70.s, 4 creates a new instance, 5 a new tj60, 6 returns zzf,
 * and 7 returns a parser created once. Any other number, 2 included, throws.
 */
package unnamed;

public final class vj60 extends ut70 implements tx70 {
    private static volatile hy70 zzg;
    private static final vj60 zzf = new vj60();
    private int zzb;
    private int zze;

    static {
        ut70.r(vj60.class, zzf);
    }

    private vj60() {}

    public static vj60 I() {
        return zzf;
    }

    @Override
    public final Object g(int method, Object arg, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked locking: zzg is volatile, so a parser stored inside
                            // the lock is fully visible to readers that skip it. The second read
                            // inside synchronized stops two threads from each creating a kt70.
                            hy70 parser = vj60.zzg;
                            if (parser == null) {
                                hy70 created;
                                synchronized (vj60.class) {
                                    created = vj60.zzg;
                                    if (created == null) {
                                        created = new kt70(zzf);
                                        vj60.zzg = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return zzf;
                    }
                    return new tj60(null);
                }
                return new vj60();
            }
            Object[] objects = {"", "", s860.a};
            return ut70.s(zzf, "", objects);
        }
        return (byte) 1;
    }
}
