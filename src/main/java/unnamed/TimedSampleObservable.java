/*
 * Samples an upstream source at a fixed period. Each upstream value overwrites the latest value
 * held by the observer, and every scheduler tick emits that value and clears it. So at most one
 * value goes downstream per period, and a tick with nothing new emits nothing. emitLast decides
 * whether a value still held when upstream completes is emitted before completion.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedSampleObservable extends AbstractFlowableSource {

    public final long period;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;
    public final boolean emitLast;

    public TimedSampleObservable(Subscribable source, long period, TimeUnit unit, Scheduler2 scheduler,
            boolean emitLast) {
        super(source);
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        SerializingObserver serial = new SerializingObserver(observer);
        if (emitLast) {
            source.subscribe(new SampleEmitLastObserver(serial, period, unit, scheduler));
        } else {
            source.subscribe(new SampleNoLastObserver(serial, period, unit, scheduler));
        }
    }

    /**
     * Extends AtomicReference so the observer itself is the slot for the latest value; null means
     * nothing is pending.
     */
    public abstract static class SampleMainObserver extends AtomicReference implements Observer3, DisposableResource, Runnable {
        private static final long serialVersionUID = -3517602651313910099L;

        public final Observer3 downstream;
        public final long period;
        public final TimeUnit unit;
        public final Scheduler2 scheduler;

        public final AtomicReference timer = new AtomicReference<>();

        public DisposableResource upstream;

        public SampleMainObserver(Observer3 downstream, long period, TimeUnit unit, Scheduler2 scheduler) {
            this.downstream = downstream;
            this.period = period;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            cancelTimer();
            upstream.dispose();
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            if (DisposableUtils.validate(this.upstream, d)) {
                upstream = d;

                // Downstream receives the subscription before the periodic task starts, so it can
                // dispose before any tick. The first tick comes one period after subscription, and
                // the task handle goes into timer for cancelTimer.
                downstream.onSubscribe(this);

                DisposableResource task = scheduler.schedulePeriodicallyDirect(this, period, period, unit);
                DisposableUtils.replace(timer, task);
            }
        }

        @Override
        public void onNext(Object t) {
            // lazySet overwrites any value the last tick has not taken, so values a, b and c
            // arriving within one period emit only c.
            lazySet(t);
        }

        @Override
        public void onError(Throwable t) {
            // A value still held is dropped on error; only the error goes downstream.
            cancelTimer();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            cancelTimer();
            emitFinal();
        }

        public void cancelTimer() {
            DisposableUtils.dispose(timer);
        }

        public void emitValue() {
            // getAndSet takes and clears the slot in one step, so a tick and the final emit cannot
            // both send the same value.
            Object o = getAndSet(null);
            if (o != null) {
                downstream.onNext(o);
            }
        }

        public abstract void emitFinal();
    }

    public static final class SampleNoLastObserver extends SampleMainObserver {

        private static final long serialVersionUID = -7139995637533111443L;

        public SampleNoLastObserver(Observer3 downstream, long period, TimeUnit unit,
                Scheduler2 scheduler) {
            super(downstream, period, unit, scheduler);
        }

        @Override
        public void emitFinal() {
            // Without emitLast, a value still held at completion is dropped.
            downstream.onComplete();
        }

        @Override
        public void run() {
            emitValue();
        }
    }

    public static final class SampleEmitLastObserver extends SampleMainObserver {

        private static final long serialVersionUID = -7139995637533111443L;

        // Completion happens only once both the upstream and a running tick are done.
        public final AtomicInteger wip;

        public SampleEmitLastObserver(Observer3 downstream, long period, TimeUnit unit,
                Scheduler2 scheduler) {
            super(downstream, period, unit, scheduler);
            // wip starts at 1 while upstream is active, and a tick raises it to 2 only then. If
            // completion lowers it to 1 during a tick, the tick's own decrement reaches 0 and the
            // tick sends onComplete. A tick that starts after completion sees 1 and does nothing.
            this.wip = new AtomicInteger(1);
        }

        @Override
        public void emitFinal() {
            // The held value goes out first; completion is sent here only if no tick is running.
            emitValue();
            if (wip.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }

        @Override
        public void run() {
            if (wip.incrementAndGet() == 2) {
                emitValue();
                if (wip.decrementAndGet() == 0) {
                    downstream.onComplete();
                }
            }
        }
    }
}
