/*
 * Supplies the ExecutorService held by ConfigStore2.shared, passing it through
 * ByteArrayUnwrap.checkNotNull and casting it. create() returns one shared provider that lives in
 * a holder class, which the JVM initializes on first use.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorServiceProvider implements LifecycleCallback {
    public static ExecutorServiceProvider create() {
        return ExecutorServiceProvider.InstanceHolder.getInstance();
    }

    public static ExecutorService provideExecutorService() {
        Object obj = ConfigStore2.shared.executorService();
        return (ExecutorService) ByteArrayUnwrap.checkNotNull(obj);
    }

    @Override
    public ExecutorService get() {
        return provideExecutorService();
    }

    public static final class InstanceHolder {
        public static final ExecutorServiceProvider INSTANCE = new ExecutorServiceProvider();

        private InstanceHolder() {
        }

        public static ExecutorServiceProvider getInstance() {
            return INSTANCE;
        }
    }
}
