/*
 * Reports the value of a flag object created once at class load through cg50, read anew on each
 * zza call.
 */
package unnamed;

public final class FeatureFlagProvider implements li50 {
    public static final rse0 flag = cg50.c().a("", false);

    @Override
    public final boolean zza() {
        return (Boolean) flag.get();
    }
}
