/*
 * Maps each upstream item to a completable source and subscribes to those sources one at a time,
 * in arrival order. Items wait in a queue. A single drain loop, serialized by an atomic work
 * counter, starts the next inner source only after the current one ends. It completes downstream
 * once upstream is done and the queue is empty. The error mode decides whether an error ends
 * things at once, at the next inner boundary, or after everything has run.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ConcatCompletableObserver extends RxCompletable {
    public final Observable source;
    public final CompletableMapper mapper;
    public final ErrorMode errorMode;
    /**
     * Capacity of the PrefetchQueue, used only when upstream does not supply its own fused queue.
     */
    public final int prefetch;

    public ConcatCompletableObserver(Observable source, CompletableMapper mapper, ErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(SubscriberCallbacks observer) {
        // If ScalarSourceHelper handles the source directly and returns true, no upstream
        // subscription is made here.
        if(!ScalarSourceHelper.tryMapScalar(this.source, this.mapper, observer)) {
            this.source.subscribe(new ConcatMapCompletableObserver(observer, this.mapper, this.errorMode, this.prefetch));
        }
    }

    /**
     * The inherited AtomicInteger is the work counter. Only the caller that raises it from 0 runs
     * the drain loop. Other callers just increment it, which makes the running loop go around
     * again.
     */
    public static final class ConcatMapCompletableObserver extends AtomicInteger implements Observer3, Subscription {
        private static final long serialVersionUID = 3610901111000061034L;
        public final AtomicThrowable errors;
        public final ErrorMode errorMode;
        public final InnerCompletableObserver innerObserver;
        public final CompletableMapper mapper;
        public final int prefetch;
        public final SubscriberCallbacks downstream;
        /**
         * Assigned in onSubscribe, either to the fused upstream queue or to a new PrefetchQueue.
         */
        public SimpleQueue queue;
        public Subscription upstream;
        public volatile boolean done;
        public volatile boolean cancelled;
        /**
         * True while an inner source is running, which keeps at most one inner subscription
         * active.
         */
        public volatile boolean active;

        public ConcatMapCompletableObserver(SubscriberCallbacks downstream, CompletableMapper mapper, ErrorMode errorMode, int prefetch) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.errorMode = errorMode;
            this.prefetch = prefetch;
            this.errors = new AtomicThrowable();
            this.innerObserver = new InnerCompletableObserver(this);
        }

        public void drain() {
            if(this.getAndIncrement() != 0) {
                return;
            }
            AtomicThrowable errors = this.errors;
            ErrorMode errorMode = this.errorMode;
            while(true) {
                if(this.cancelled) {
                    this.queue.clear();
                    return;
                }
                // A new item is taken only when no inner source is running. Otherwise the loop
                // waits for innerComplete or innerError to clear active.
                if(!this.active) {
                    // In BOUNDARY mode, a stored error is delivered at the first point where no
                    // inner source is running, and the queued items are dropped.
                    if(errorMode == ErrorMode.BOUNDARY && errors.get() != null) {
                        this.cancelled = true;
                        this.queue.clear();
                        Throwable error = errors.getThrowable();
                        this.downstream.onError(error);
                        return;
                    }
                    // done is read before polling. If it was already true and the poll then finds
                    // nothing, no further item can arrive.
                    boolean done = this.done;
                    boolean empty = true;
                    DisposableRegistry completableSource = null;
                    try {
                        Object item = this.queue.poll();
                        if(item != null) {
                            empty = false;
                            // A null from the mapper throws here and takes the catch path below,
                            // like any other mapper failure.
                            completableSource = (DisposableRegistry)Preconditions2.requireNonNull(this.mapper.apply(item), "The mapper returned a null CompletableSource");
                        }
                    }
                    catch(Throwable mapperError) {
                        // Fatal errors are rethrown. Any other failure cancels the operator,
                        // disposes upstream and is reported together with any error stored
                        // earlier.
                        Exceptions.throwIfFatal(mapperError);
                        this.cancelled = true;
                        this.queue.clear();
                        this.upstream.dispose();
                        errors.addThrowable(mapperError);
                        Throwable error = errors.getThrowable();
                        this.downstream.onError(error);
                        return;
                    }
                    // In modes other than IMMEDIATE and BOUNDARY, an error stored earlier is
                    // delivered here, after all items have run, instead of completion.
                    if(done && empty) {
                        this.cancelled = true;
                        Throwable error = errors.getThrowable();
                        SubscriberCallbacks downstream = this.downstream;
                        if(error != null) {
                            downstream.onError(error);
                        }
                        else {
                            downstream.onComplete();
                        }
                        return;
                    }
                    if(!empty) {
                        // active is set before subscribing because the inner source may finish
                        // synchronously inside subscribe. Its innerComplete then only bumps the
                        // counter, and this loop picks up the next item.
                        this.active = true;
                        completableSource.subscribe(this.innerObserver);
                    }
                }
                // Subtracts the single pass this loop has handled. A non-zero result means other
                // signals arrived meanwhile and the loop must run again.
                if(this.decrementAndGet() == 0) {
                    return;
                }
            }
        }

        /**
         * Cancels both upstream and the current inner source. The queue is cleared here only if no
         * drain is running; a running drain sees cancelled and clears it itself.
         */
        @Override
        public void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            this.innerObserver.cancelInner();
            if(this.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // validate rejects a second subscription, so upstream is assigned only once.
            if(!DisposableHelper.validate(this.upstream, subscription)) {
                return;
            }
            this.upstream = subscription;
            if(subscription instanceof QueueSubscription) {
                QueueSubscription queueSubscription = (QueueSubscription)subscription;
                // Requests fusion. Mode 1 (sync) means the queue already holds every item, so done
                // is set and draining starts at once. Mode 2 (async) means items are pulled from
                // the shared queue when signaled. Any other result falls back to a private
                // PrefetchQueue.
                int mode = queueSubscription.lookupIndex(3);
                if(mode == 1) {
                    this.queue = queueSubscription;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    this.drain();
                    return;
                }
                if(mode == 2) {
                    this.queue = queueSubscription;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            this.queue = new PrefetchQueue(this.prefetch);
            this.downstream.onSubscribe(this);
        }

        @Override
        public void onComplete() {
            this.done = true;
            this.drain();
        }

        @Override
        public void onError(Throwable error) {
            // addThrowable returns false once errors is terminated, and a late error then goes to
            // the global RxPlugins handler.
            if(this.errors.addThrowable(error)) {
                if(this.errorMode == ErrorMode.IMMEDIATE) {
                    this.cancelled = true;
                    this.innerObserver.cancelInner();
                    Throwable terminal = this.errors.getThrowable();
                    // TERMINATED means the terminal error was already taken elsewhere, so
                    // downstream is not signaled a second time.
                    if(terminal != ExceptionHelper.TERMINATED) {
                        this.downstream.onError(terminal);
                    }
                    // The queue is cleared only when no drain is in progress, so clear never runs
                    // alongside a concurrent poll.
                    if(this.getAndIncrement() == 0) {
                        this.queue.clear();
                    }
                }
                else {
                    // The error is kept and treated as upstream completion. drain then delivers it
                    // at the boundary or after the remaining items, depending on the mode.
                    this.done = true;
                    this.drain();
                }
                return;
            }
            RxPlugins.onError(error);
        }

        @Override
        public void onNext(Object item) {
            // A null item is not queued but still triggers drain, so the loop polls whatever the
            // queue holds.
            if(item != null) {
                this.queue.offer(item);
            }
            this.drain();
        }

        /**
         * Clearing active lets the drain loop subscribe to the next queued item.
         */
        public void innerComplete() {
            this.active = false;
            this.drain();
        }

        public void innerError(Throwable error) {
            if(this.errors.addThrowable(error)) {
                if(this.errorMode == ErrorMode.IMMEDIATE) {
                    this.cancelled = true;
                    // An inner failure in IMMEDIATE mode disposes upstream, because the inner
                    // source has already ended.
                    this.upstream.dispose();
                    Throwable terminal = this.errors.getThrowable();
                    if(terminal != ExceptionHelper.TERMINATED) {
                        this.downstream.onError(terminal);
                    }
                    if(this.getAndIncrement() == 0) {
                        this.queue.clear();
                    }
                }
                else {
                    this.active = false;
                    this.drain();
                }
                return;
            }
            RxPlugins.onError(error);
        }

        /**
         * One instance serves every inner source. The AtomicReference holds the current inner
         * subscription, which cancelInner disposes.
         */
        public static final class InnerCompletableObserver extends AtomicReference implements SubscriberCallbacks {
            private static final long serialVersionUID = 5638352172918776687L;
            public final ConcatMapCompletableObserver parent;

            public InnerCompletableObserver(ConcatMapCompletableObserver parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Subscription disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            public void cancelInner() {
                DisposableHelper.dispose(this);
            }

            @Override
            public void onComplete() {
                this.parent.innerComplete();
            }

            @Override
            public void onError(Throwable error) {
                this.parent.innerError(error);
            }
        }

    }

}
