/*
 * Creates five shared schedulers when the class loads. Four go through RxPlugins init methods,
 * each with a supplier whose call reads a nested holder class; the timer scheduler comes straight
 * from TimerSchedulers. getIoSingle applies RxPlugins.onIoScheduler on every call, while
 * getTimerSingle returns the field unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SchedulerHolders {
    public static final Scheduler2 mainThreadSingle = RxPlugins.initMainThreadScheduler(new MainThreadSingleSupplier());
    public static final Scheduler2 ioSingle = RxPlugins.initIoScheduler(new IoSingleSupplier());
    public static final Scheduler2 computationSingle = RxPlugins.initComputationScheduler(new ComputationSingleSupplier());
    public static final Scheduler2 timerSingle = TimerSchedulers.instance();
    public static final Scheduler2 newThreadSingle = RxPlugins.initNewThreadScheduler(new NewThreadSingleSupplier());


    public static Scheduler2 getIoSingle() {
        return RxPlugins.onIoScheduler(ioSingle);
    }

    public static Scheduler2 getTimerSingle() {
        return timerSingle;
    }

    private SchedulerHolders() {
        // Throws, so even reflective construction fails; the class serves only as a static holder.
        throw new IllegalStateException("No instances!");
    }

    /**
     * The JVM initializes a nested class only on first access, so each holder's scheduler is
     * created once, when its supplier's call first reads it.
     */
    public static final class MainThreadHolder {
        public static final Scheduler2 scheduler = new SingleThreadScheduler();
    }

    public static final class IoSingleHolder {
        public static final Scheduler2 scheduler = new IoSingleScheduler();
    }

    public static final class ComputationSingleHolder {
        public static final Scheduler2 scheduler = new ComputationSingleScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler2 scheduler = new NewThreadSingleScheduler();
    }

    public static final class MainThreadSingleSupplier implements Callable<Scheduler2> {
        @Override
        public Scheduler2 call() {
            return MainThreadHolder.scheduler;
        }
    }

    public static final class ComputationSingleSupplier implements Callable<Scheduler2> {

        @Override
        public Scheduler2 call() {
            return ComputationSingleHolder.scheduler;
        }
    }

    public static final class IoSingleSupplier implements Callable<Scheduler2> {

        @Override
        public Scheduler2 call() {
            return IoSingleHolder.scheduler;
        }
    }

    public static final class NewThreadSingleSupplier implements Callable<Scheduler2> {

        @Override
        public Scheduler2 call() {
            return NewThreadHolder.scheduler;
        }
    }


}
