/*
 * Lazily created process-wide singleton that forwards background execution, main-thread posting
 * and the main-thread check to a replaceable delegate, which starts out as a t1a instance. The
 * static Executors let callers pass work to it as plain Executor objects.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor2 extends TaskExecutorDelegate {
    public static volatile TaskExecutor2 instance;
    public static final Executor mainThreadExecutor;
    public static final Executor backgroundExecutor;
    public final TaskExecutorDelegate defaultDelegate;
    /**
     * Public and reassignable; each forwarding method reads it per call, so a replacement applies
     * from the next call on.
     */
    public TaskExecutorDelegate delegate;

    static {
        // Both executors always go through the current singleton's delegate.
        mainThreadExecutor = (command -> TaskExecutor2.getInstance().postToMainThread(command));
        backgroundExecutor = (command -> TaskExecutor2.getInstance().executeOnBackground(command));
    }

    private TaskExecutor2() {
        this.defaultDelegate = new t1a();
        this.delegate = this.defaultDelegate;
    }

    public static Executor getBackgroundExecutor() {
        return TaskExecutor2.backgroundExecutor;
    }

    public static TaskExecutor2 getInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once set,
        // and the synchronized block ensures just one instance is created.
        if (TaskExecutor2.instance != null) {
            return TaskExecutor2.instance;
        }
        synchronized (TaskExecutor2.class) {
            if (TaskExecutor2.instance == null) {
                TaskExecutor2.instance = new TaskExecutor2();
            }
            return TaskExecutor2.instance;
        }
    }

    public static Executor getMainThreadExecutor() {
        return TaskExecutor2.mainThreadExecutor;
    }

    @Override
    public void executeOnBackground(final Runnable runnable) {
        this.delegate.executeOnBackground(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public void postToMainThread(final Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }
}
