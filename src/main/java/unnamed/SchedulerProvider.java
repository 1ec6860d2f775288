/*
 * Lazily created singleton provider of the IO scheduler held in ConfigStore2.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulerProvider implements LifecycleCallback {

    /**
     * The holder class initializes only on first use, so INSTANCE is created on the first
     * getInstance call, with JVM class loading making it thread-safe.
     */
    public static final class InstanceHolder {

        public static final SchedulerProvider INSTANCE = new SchedulerProvider();

        private InstanceHolder() {
        }

        public static SchedulerProvider getInstance() {
            return INSTANCE;
        }
    }

    public static SchedulerProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static Scheduler provideIoScheduler() {
        // Reads the config on every call, so a changed value is seen by the next get.
        return (Scheduler) ByteArrayUnwrap.unwrap(ConfigStore2.ioSchedulerConfig.get());
    }

    @Override
    public Scheduler get() {
        return provideIoScheduler();
    }
}
