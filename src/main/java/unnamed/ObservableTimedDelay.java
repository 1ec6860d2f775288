/*
 * Delays each upstream item until a fixed time has passed since it arrived, measured with a
 * scheduler's clock. The per-subscriber DelayObserver puts timestamped items into a queue. A
 * single drain loop, guarded by the AtomicInteger counter, emits the items whose time has come and
 * then forwards completion or error, either at once or after the head is drained, depending on
 * delayError.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableTimedDelay<T> extends AbstractFlowableSource<T, T> {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;
    public final int bufferSize;
    public final boolean delayError;

    public ObservableTimedDelay(Subscribable<T> source, long delay, TimeUnit unit, Scheduler2 scheduler, int bufferSize, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new DelayObserver<T>(observer, delay, unit, scheduler, bufferSize, delayError));
    }

    /**
     * The inherited AtomicInteger value is the work counter. The caller that moves it up from 0
     * runs the drain, and other callers only add to it.
     */
    public static final class DelayObserver<T> extends AtomicInteger implements Observer3<T>, Subscription {

        private static final long serialVersionUID = -5677354903406201275L;
        public final Observer3<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler2 scheduler;
        /**
         * Holds a Long timestamp followed by its item, so every entry takes two slots.
         */
        public final SpscQueue<Object> queue;
        public final boolean delayError;
        public Subscription upstream;
        public volatile boolean done;
        public Throwable error;
        public volatile boolean cancelled;

        public DelayObserver(Observer3<? super T> observer, long delay, TimeUnit unit, Scheduler2 scheduler, int bufferSize, boolean delayError) {
            this.downstream = observer;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
            this.queue = new SpscQueue<Object>(bufferSize);
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // Only when validate accepts the subscription is upstream stored and this object
            // handed downstream as the cancellation handle.
            if (DisposableHelper.validate(upstream, subscription)) {
                upstream = subscription;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // The arrival time is read in the configured unit, so delay must be in that same unit.
            queue.offer(Long.valueOf(scheduler.now(unit)), t);
            drainLoop();
        }

        @Override
        public void onError(Throwable throwable) {
            // error is written before the volatile done flag, so a drain that sees done also sees
            // the error.
            error = throwable;
            done = true;
            drainLoop();
        }

        @Override
        public void onComplete() {
            done = true;
            drainLoop();
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();

                // If no drain is running, this call takes the counter and clears the queue itself;
                // otherwise the running drain sees cancelled and clears it. The counter is never
                // lowered afterwards, so no later drain starts.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        public void drainLoop() {
            // A concurrent caller only bumps the counter, which makes the running drainer loop
            // once more.
            if (getAndIncrement() != 0) {
                return;
            }

            int missed = 1;

            final Observer3<? super T> a = downstream;
            final SpscQueue<Object> q = queue;
            final boolean delayError = this.delayError;
            final TimeUnit unit = this.unit;
            final Scheduler2 scheduler = this.scheduler;
            final long delay = this.delay;

            for (;;) {

                for (;;) {
                    if (cancelled) {
                        q.clear();
                        return;
                    }

                    // done is read before peeking, so if it is true an empty queue means nothing
                    // more can arrive.
                    boolean d = done;
                    Long ts = (Long) q.peek();
                    boolean empty = ts == null;
                    long now = scheduler.now(unit);

                    // Items stamped later than (now - delay) are not due yet.
                    if (!empty && ts > (now - delay)) {
                        // For example, with delay 100 and an item stamped 1000, at now 1050 the
                        // test 1000 > 950 holds the item back, and at now 1100 it is emitted. A
                        // head that is not yet due is treated like an empty queue.
                        empty = true;
                    }

                    if (d) {
                        // With delayError, the terminal signal is sent once the head is missing or
                        // not yet due, and any item still queued is not emitted.
                        if (delayError) {
                            if (empty) {
                                Throwable e = error;
                                if (e != null) {
                                    a.onError(e);
                                } else {
                                    a.onComplete();
                                }
                                return;
                            }
                        } else {
                            // Without delayError, an error is sent immediately and the queue is
                            // discarded, while completion still waits for the head to be missing
                            // or not yet due.
                            Throwable e = error;
                            if (e != null) {
                                q.clear();
                                a.onError(e);
                                return;
                            } else
                            if (empty) {
                                a.onComplete();
                                return;
                            }
                        }
                    }

                    if (empty) {
                        break;
                    }

                    // The first poll removes the timestamp and the second removes the item, which
                    // keeps the pair layout aligned.
                    q.poll();
                    T o = (T) q.poll();

                    a.onNext(o);
                }

                // Subtracts the work this pass accounted for. For example, with missed 1 and two
                // new calls raising the counter to 3, the result is 2, so the loop runs again, and
                // the next pass takes the counter to 0 and exits.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }
}
