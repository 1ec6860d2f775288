/*
 * Wraps an upstream source so that each item is delivered as a Timed value holding the item, the
 * time elapsed since the previous item, and the unit. Each subscription gets its own
 * TimeIntervalObserver, which reads the scheduler clock in the given unit, stores the subscription
 * time as the first baseline, and forwards completion and errors unchanged.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FlowableTimeInterval extends AbstractFlowableSource {

    public final Scheduler2 scheduler;
    public final TimeUnit unit;

    public FlowableTimeInterval(Subscribable source, TimeUnit unit, Scheduler2 scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer3 downstream) {
        source.subscribe(new TimeIntervalObserver(downstream, unit, scheduler));
    }

    public static final class TimeIntervalObserver implements Observer3, Subscription {

        public final Observer3 downstream;
        public final Scheduler2 scheduler;
        public final TimeUnit unit;

        public Subscription upstream;

        /**
         * Clock reading at the previous item, or at subscription time before the first item
         * arrives.
         */
        public long lastTime;

        public TimeIntervalObserver(Observer3 actual, TimeUnit unit, Scheduler2 scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(Subscription d) {
            // Stores and forwards the subscription only when DisposableHelper.validate accepts it
            // against the current upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                lastTime = scheduler.now2(unit);

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(Object t) {
            // Example: subscribed at 100, items arriving at 130 and 175 get deltas of 30 and then
            // 45, because the baseline moves to each item's time.
            long now = scheduler.now2(unit);
            long last = lastTime;
            lastTime = now;
            long delta = now - last;

            downstream.onNext(new Timed(t, delta, unit));
        }
    }
}
