/*
 * Base implementation of CountingStream: ensureCapacity calls Failures.report when zzf() is below
 * the requested amount, zzc always throws UnsupportedOperationException, and zza returns false.
 */
package unnamed;

public abstract class AbstractCountingStream implements CountingStream {
    public final void ensureCapacity(int i) {
        if (zzf() >= i) {
            return;
        }
        Failures.report();
    }

    @Override
    public void close() {
    }

    @Override
    public void zzb() {
    }

    @Override
    public void zzc() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean zza() {
        return false;
    }
}
