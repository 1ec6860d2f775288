/*
 * Releases a CoroutineMutex at most once. The first release switches the flag from false to true
 * and unlocks the source. Later calls return false without unlocking.
 */
package unnamed;

public final class ReleasableGuard implements ReleasableHandle {
    public final CoroutineMutex source;
    public final LoggingAtomicBoolean released;


    public ReleasableGuard(CoroutineMutex source) {
        this.source = source;
        this.released = ValueFactory2.ofBoolean(false);
    }

    @Override
    public boolean isReleased() {
        return this.released.getValue();
    }

    @Override
    public boolean release() {
        if (this.released.compareAndSetValue(false, true)) {
            CoroutineMutex.DefaultImpls.unlock(this.source, null, 1, null);
            return true;
        }
        return false;
    }
}
