/*
 * Static helpers: one returns the current thread's id, and the other turns a ThreadLocal and a
 * value into a coroutine context element through ThreadLocalFactory.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadLocalContexts {
    public static final long currentThreadId() {
        Thread currentThread = Thread.currentThread();
        return currentThread.getId();
    }

    public static final CoroutineContext.Element asContextElement(ThreadLocal threadLocal, Object value) {
        return ThreadLocalFactory.create(threadLocal, value);
    }
}
