/*
 * Maps each upstream item to a completable source, runs all of them at the same time, and gives
 * the downstream one completion or error after the upstream and every inner source have finished.
 * subscribeActual wraps the downstream in a FlatMapCompletableObserver and subscribes it to the
 * source. fuseToObservable builds the Observable form from the same source, mapper and delayErrors
 * flag. The observer's own integer counts the sources still running, and the AtomicThrowable
 * collects their errors.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FlatMapCompletable extends RxCompletable implements Transformer {
    public final boolean delayErrors;
    public final CompletableMapper mapper;
    public final Subscribable source;

    public FlatMapCompletable(Subscribable subscribable, CompletableMapper completableMapper, boolean z) {
        this.source = subscribable;
        this.mapper = completableMapper;
        this.delayErrors = z;
    }

    @Override
    public final Observable fuseToObservable() {
        return RxPlugins.onAssembly(new FlatMapCompletableObservable(this.source, this.mapper, this.delayErrors));
    }

    @Override
    public final void subscribeActual(SubscriberCallbacks subscriberCallbacks) {
        this.source.subscribe(new FlatMapCompletableObserver(subscriberCallbacks, this.mapper, this.delayErrors));
    }

    /**
     * The inherited integer is the upstream plus each inner subscribed so far. For example, after
     * two items it holds 3. Two inner completions and the upstream completion bring it to 0, and
     * only that last decrement signals the downstream.
     */
    public static final class FlatMapCompletableObserver extends AtomicInteger implements Subscription, Observer3 {
        private static final long serialVersionUID = 8443155186132538303L;
        public final SubscriberCallbacks downstream;
        public volatile boolean disposed;
        public final boolean delayErrors;
        public final AtomicThrowable errors;
        /**
         * Lets dispose cancel every live inner; each inner removes itself when it ends.
         */
        public final CompositeDisposable2 inners = new CompositeDisposable2();
        public final CompletableMapper mapper;
        public Subscription upstream;

        public final class InnerObserver extends AtomicReference<Subscription> implements SubscriberCallbacks, Subscription {
            private static final long serialVersionUID = 8606673141535671828L;

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            public InnerObserver() {
            }

            @Override
            public void onSubscribe(Subscription subscription) {
                DisposableHelper.setOnce(this, subscription);
            }

            @Override
            public void onError(Throwable th) {
                FlatMapCompletableObserver.this.innerError(this, th);
            }

            @Override
            public void onComplete() {
                FlatMapCompletableObserver.this.innerComplete(this);
            }
        }

        public void innerError(FlatMapCompletableObserver.InnerObserver innerObserver, Throwable th) {
            this.inners.delete(innerObserver);
            onError(th);
        }

        public FlatMapCompletableObserver(SubscriberCallbacks subscriberCallbacks, CompletableMapper completableMapper, boolean z) {
            this.downstream = subscriberCallbacks;
            this.mapper = completableMapper;
            this.delayErrors = z;
            this.errors = new AtomicThrowable();
            // The upstream itself counts as one active source
            lazySet(1);
        }

        /**
         * The flag is set first so that a concurrent onNext skips subscribing. upstream must
         * already be set, because it is read here without a check.
         */
        @Override
        public void dispose() {
            this.disposed = true;
            this.upstream.dispose();
            this.inners.dispose();
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (DisposableHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            DisposableRegistry d;
            try {
                // If the mapper fails or returns null, the upstream is cancelled and the error
                // goes through onError without counting a new source.
                d = (DisposableRegistry) RxPreconditions.requireNonNull(this.mapper.apply(t), "The mapper returned a null CompletableSource");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            // The count is raised before subscribing, so an inner that completes at once cannot
            // reach zero while the upstream is still active.
            getAndIncrement();
            FlatMapCompletableObserver.InnerObserver innerObserver = new FlatMapCompletableObserver.InnerObserver();
            // When disposed, or when the composite rejects the inner, nothing is subscribed.
            if (!this.disposed && this.inners.add(innerObserver)) {
                d.subscribe((SubscriberCallbacks) innerObserver);
            }
        }

        @Override
        public void onError(Throwable th) {
            // An error that cannot be recorded goes to the global plugin handler rather than
            // downstream.
            if (this.errors.addThrowable(th)) {
                // With delayed errors, the failing source counts as finished, and the combined
                // error is emitted only at zero.
                if (this.delayErrors) {
                    if (decrementAndGet() == 0) {
                        Throwable terminate = this.errors.getThrowable();
                        this.downstream.onError(terminate);
                        return;
                    }
                    return;
                }
                dispose();
                // Swapping the count to 0 lets only the first caller that sees a positive value
                // emit, so later errors or completions stay silent.
                if (getAndSet(0) > 0) {
                    Throwable terminate = this.errors.getThrowable();
                    this.downstream.onError(terminate);
                    return;
                }
                return;
            }
            RxPlugins.onError(th);
        }

        public void innerComplete(FlatMapCompletableObserver.InnerObserver innerObserver) {
            this.inners.delete(innerObserver);
            onComplete();
        }

        @Override
        public void onComplete() {
            // Runs for the upstream and, through innerComplete, for each inner. The last one
            // prefers any collected error over completion.
            if (decrementAndGet() == 0) {
                Throwable terminate = this.errors.getThrowable();
                if (terminate != null) {
                    this.downstream.onError(terminate);
                } else {
                    this.downstream.onComplete();
                }
            }
        }
    }
}
