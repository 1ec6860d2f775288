/*
 * Emits an increasing long count, starting at zero, on a scheduler after an initial delay and then
 * once every period. Each subscriber gets its own emitter, which is handed to onSubscribe before
 * scheduling so the subscriber can dispose of it. The emitter holds the scheduled task or worker
 * as its resource, and disposing the emitter disposes that resource.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable {
    public final long period;
    public final TimeUnit format;
    public final Scheduler2 scheduler;
    public final long delay;

    @Override
    public
    void subscribeActual(
            final Observer3 object) {
        TimerEmitter runnable = new TimerEmitter(object);
        object.onSubscribe(runnable);
        final Scheduler2 scheduler = this.scheduler;

        // A DirectScheduler gets a dedicated worker, stored as the resource so that disposal tears
        // it down. Any other scheduler schedules the periodic task directly.
        if (!(scheduler instanceof DirectScheduler)) {
            runnable.setResource(scheduler.schedulePeriodicallyDirect(runnable, this.delay, this.period, this.format));
        } else {
            final Scheduler2.Worker worker = scheduler.createWorker();
            runnable.setResource(worker);
            worker.schedulePeriodically(runnable, this.delay, this.period, this.format);
        }
    }

    public TimerObservable(final long delay, final long period, final TimeUnit format, final Scheduler2 scheduler) {
        this.delay = delay;
        this.period = period;
        this.format = format;
        this.scheduler = scheduler;
    }

    public static final class TimerEmitter extends AtomicReference<Disposable> implements Disposable, Runnable {
        private static final long serialVersionUID = 346773832286157679L;
        public final Observer3 downstream;
        public long counter;

        public void setResource(final Disposable parts) {
            DisposableHelper.set(this, parts);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);

        }

        public TimerEmitter(final Observer3 downstream) {
            super();
            this.downstream = downstream;
        }

        @Override
        public void run() {
            // Ticks that arrive after disposal emit nothing and leave the counter unchanged.
            if (this.get() != DisposableHelper.DISPOSED) {
                this.downstream.onNext(this.counter++);
            }
        }
    }
}
