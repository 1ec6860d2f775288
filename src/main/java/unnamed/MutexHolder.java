/*
 * Holds one coroutine mutex per instance and returns it from getLock.
 */
package unnamed;

public final class MutexHolder {
    public final CoroutineMutex lock = CoroutineMutexFactory.create$default(false, 1, null);

    public final CoroutineMutex getLock() {
        return this.lock;
    }
}
