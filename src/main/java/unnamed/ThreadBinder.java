package unnamed;

/**
 * Holds a thread and a link to another binder.
 */
public final class ThreadBinder {
    /**
     * Singleton detached instance.
     */
    public static final ThreadBinder DETACHED = new ThreadBinder(false);
    /**
     * The owner thread.
     */
    public volatile Thread owner;
    /**
     * The linked binder.
     */
    public volatile ThreadBinder parent;

    /**
     * Leaves owner and parent null and ignores its argument; DETACHED is built this way.
     */
    public ThreadBinder(boolean unused) {}

    /**
     * Binds to the current thread for ownership.
     */
    public ThreadBinder() {
        // Records the constructing thread as owner.
        ThreadBinderAtomics.getInstance().setOwner(this, Thread.currentThread());
    }
}
