/*
 * Per-thread state factory: on a thread's first get, it creates an entry for that thread and
 * registers it in the shared registry while holding the registry's lock.
 */
package unnamed;

public final class ThreadLocalStateHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        ThreadStateEntry obj = new ThreadStateEntry(ThreadIdentity.identityOf(Thread.currentThread()));
        Thread currentThread = Thread.currentThread();
        synchronized(ThreadStateRegistry.getRegistry()) {
            ThreadStateRegistry.getRegistry().put(currentThread, obj);
            return obj;
        }
    }
}
