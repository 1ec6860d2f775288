/*
 * Wraps an Observable so that a timer starts at subscription and restarts after each item. If the
 * timer fires before the next item, either a TimeoutException goes downstream or, when a fallback
 * source was given, the rest of the stream comes from that fallback. Each observer keeps a long
 * index: every item moves it up by one, each TimeoutTask carries the index it was armed with, and
 * a terminal event or a timeout sets it to Long.MAX_VALUE. Only the side that wins the
 * compare-and-set on that index may emit, so a late item and a late timer cannot both act.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimeout extends AbstractFlowableSource {
    /**
     * When null, a timeout ends the stream with an error; otherwise the stream switches to this
     * source.
     */
    public final Subscribable fallback;
    public final Scheduler2 scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public ObservableTimeout(Observable observable, long timeout, TimeUnit unit, Scheduler2 scheduler, Subscribable subscribable) {
        super(observable);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = subscribable;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        if (this.fallback == null) {
            TimeoutObserver timeoutObserver = new TimeoutObserver(observer, this.timeout, this.unit, this.scheduler.createWorker());
            // Downstream receives its Subscription before the timer starts and before upstream is
            // subscribed, so it can dispose from the very start.
            observer.onSubscribe(timeoutObserver);
            // The first timer carries index 0, the starting value of the observer's counter.
            timeoutObserver.startTimeout(0L);
            this.bounds.subscribe(timeoutObserver);
            return;
        }
        TimeoutFallbackObserver timeoutFallbackObserver = new TimeoutFallbackObserver(observer, this.timeout, this.unit, this.scheduler.createWorker(), this.fallback);
        observer.onSubscribe(timeoutFallbackObserver);
        timeoutFallbackObserver.startTimeout(0L);
        this.bounds.subscribe(timeoutFallbackObserver);
    }

    /**
     * Carries the index that was current when the timer was armed, so the parent can tell a stale
     * timer from a live one.
     */
    public static final class TimeoutTask implements Runnable {
        public final long index;
        public final TimeoutSelector parent;

        public TimeoutTask(long index, TimeoutSelector timeoutSelector) {
            this.index = index;
            this.parent = timeoutSelector;
        }

        @Override
        public void run() {
            this.parent.onTimeout(this.index);
        }
    }

    // Emits a TimeoutException downstream when no item arrives in time
    public static final class TimeoutObserver extends AtomicLong implements Observer3, Subscription, TimeoutSelector {
        private static final long serialVersionUID = 3764492702657003550L;
        public final Observer3 downstream;
        public final Scheduler2.Worker worker;
        /**
         * Holds the handle of the currently armed timer; startTimeout stores each new one here,
         * and items and terminal events dispose it.
         */
        public final DisposableReference timeoutTask = new DisposableReference();
        /**
         * Receives the upstream Subscription once, through setOnce in onSubscribe.
         */
        public final AtomicReference upstream = new AtomicReference();
        public final long timeout;
        public final TimeUnit unit;

        public TimeoutObserver(Observer3 observer, long timeout, TimeUnit timeUnit, Scheduler2.Worker worker) {
            this.downstream = observer;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
        }

        public void startTimeout(long index) {
            this.timeoutTask.replace(this.worker.schedule2(new TimeoutTask(index, this), this.timeout, this.unit));
        }

        @Override
        public void onTimeout(long index) {
            // Wins only if no item arrived since this timer was armed: a timer armed with 2 that
            // fires while the counter is 2 sets it to MAX_VALUE, but if an item already moved it
            // to 3, the compare-and-set fails and the timer does nothing.
            if (compareAndSet(index, Long.MAX_VALUE)) {
                DisposableHelper.dispose(this.upstream);
                this.downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(this.timeout, this.unit)));
                this.worker.dispose();
            }
        }

        /**
         * Cancels upstream and the worker, and with the worker any timer still scheduled on it.
         */
        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            this.worker.dispose();
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            DisposableHelper.setOnce(this.upstream, subscription);
        }

        @Override
        public void onComplete() {
            // getAndSet to MAX_VALUE claims the terminal event and makes every later item and
            // timer stale; if the value was already MAX_VALUE, a timeout or an earlier terminal
            // event already went downstream.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.timeoutTask.dispose();
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void onError(Throwable error) {
            // An error arriving after the stream has ended or timed out cannot go downstream, so
            // it is routed to RxPlugins.onError.
            if (getAndSet(Long.MAX_VALUE) == Long.MAX_VALUE) {
                RxPlugins.onError(error);
                return;
            }
            this.timeoutTask.dispose();
            this.downstream.onError(error);
            this.worker.dispose();
        }

        @Override
        public void onNext(Object value) {
            long current = get();
            // Drops the item if the stream has ended or another thread changed the counter first;
            // moving from current to current + 1 makes any timer armed with current stale, and the
            // armed timer is then disposed before the item goes out.
            if (current == Long.MAX_VALUE || !compareAndSet(current, current + 1)) {
                return;
            }
            ((Subscription) this.timeoutTask.get()).dispose();
            this.downstream.onNext(value);
            // Rearms with the new index, so after the first item the counter and the new timer
            // both hold 1.
            startTimeout(current + 1);
        }
    }

    // Switches to the fallback source when no item arrives in time
    public static final class TimeoutFallbackObserver extends AtomicReference implements Observer3, Subscription, TimeoutSelector {
        private static final long serialVersionUID = 3764492702657003550L;
        public final Observer3 downstream;
        /**
         * Not final because onTimeout clears it after subscribing to the fallback.
         */
        public Subscribable fallback;
        public final Scheduler2.Worker worker;
        public final DisposableReference timeoutTask = new DisposableReference();
        /**
         * The counter lives in its own field here because the object itself, as an
         * AtomicReference, holds the fallback's Subscription.
         */
        public final AtomicLong index = new AtomicLong();
        public final AtomicReference upstream = new AtomicReference();
        public final long timeout;
        public final TimeUnit unit;

        public TimeoutFallbackObserver(Observer3 observer, long timeout, TimeUnit timeUnit, Scheduler2.Worker worker, Subscribable subscribable) {
            this.downstream = observer;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
            this.fallback = subscribable;
        }

        public void startTimeout(long index) {
            this.timeoutTask.replace(this.worker.schedule2(new TimeoutTask(index, this), this.timeout, this.unit));
        }

        @Override
        public void onTimeout(long index) {
            if (this.index.compareAndSet(index, Long.MAX_VALUE)) {
                DisposableHelper.dispose(this.upstream);
                // Only the first successful compare-and-set reaches this point, so the fallback is
                // taken and the field is cleared once.
                Subscribable subscribable = this.fallback;
                this.fallback = null;
                // The bridge stores the fallback's Subscription in this object, so a later
                // dispose() also cancels the fallback.
                subscribable.subscribe(new TimeoutBridgeObserver(this.downstream, this));
                this.worker.dispose();
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            // Disposes the fallback Subscription held in this object, if the stream has switched
            // to the fallback.
            DisposableHelper.dispose(this);
            this.worker.dispose();
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            DisposableHelper.setOnce(this.upstream, subscription);
        }

        @Override
        public void onComplete() {
            // Follows the same terminal claim as TimeoutObserver, with the separate index field in
            // place of the object itself.
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                this.timeoutTask.dispose();
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.index.getAndSet(Long.MAX_VALUE) == Long.MAX_VALUE) {
                RxPlugins.onError(error);
                return;
            }
            this.timeoutTask.dispose();
            this.downstream.onError(error);
            this.worker.dispose();
        }

        @Override
        public void onNext(Object value) {
            long current = this.index.get();
            if (current == Long.MAX_VALUE || !this.index.compareAndSet(current, current + 1)) {
                return;
            }
            ((Subscription) this.timeoutTask.get()).dispose();
            // The armed timer has been disposed just before, so it cannot fire for this item; the
            // next timer carries the new index.
            this.downstream.onNext(value);
            startTimeout(current + 1);
        }
    }

    /**
     * Forwards every fallback event downstream unchanged, and puts its Subscription into ref, the
     * fallback observer, so disposing that observer reaches the fallback.
     */
    public static final class TimeoutBridgeObserver implements Observer3 {
        public final Observer3 downstream;
        public final AtomicReference ref;

        public TimeoutBridgeObserver(Observer3 observer, AtomicReference atomicReference) {
            this.downstream = observer;
            this.ref = atomicReference;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            DisposableHelper.set(this.ref, subscription);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onNext(Object value) {
            this.downstream.onNext(value);
        }
    }

    /**
     * TimeoutTask calls this with the index its timer was armed with, and the implementer compares
     * it against its live counter.
     */
    public interface TimeoutSelector {
        void onTimeout(long index);
    }
}
