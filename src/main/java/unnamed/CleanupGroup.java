/*
 * Unless b() is true, a() first calls zzd() on each indexed entry's ys70 and on each key from e(),
 * then always runs super.a().
 */
package unnamed;

import java.util.Map;

public final class CleanupGroup extends fz70 {
    public CleanupGroup() {
        super(null);
    }

    @Override
    public final void a() {
        if (!b()) {
            for (int i = 0; i < c(); i++) {
                ((ys70) ((zy70) d(i)).a()).zzd();
            }

            for (Map.Entry entry : (Iterable<Map.Entry>) e()) {
                ((ys70) entry.getKey()).zzd();
            }
        }

        super.a();
    }
}
