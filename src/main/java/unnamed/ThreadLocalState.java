/*
 * ThreadLocal whose first get on each thread builds a ThreadState flagged with whether that thread
 * is the main thread. It also records that state in the shared ThreadContextUtils.threadStates()
 * map, keyed by thread.
 */
package unnamed;

public final class ThreadLocalState extends ThreadLocal {
    @Override
    public final Object initialValue() {
        ThreadState state = new ThreadState(
                MainThreadUtils.isMainThread(
                        Thread.currentThread()
                )
        );

        Thread currentThread = Thread.currentThread();

        // initialValue runs on whichever thread first calls get, so several threads can insert at
        // once; the shared map is locked around the put.
        synchronized (ThreadContextUtils.threadStates()) {
            ThreadContextUtils.threadStates().put(
                    currentThread,
                    state
            );
        }

        return state;
    }
}
