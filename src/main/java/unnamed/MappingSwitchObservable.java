/*
 * For each upstream item, subscribes to a source built by the mapper and re-emits the upstream
 * item once that source completes or emits its first item. A new upstream item disposes the
 * previous inner subscription and raises an index, so only the latest item can be forwarded. When
 * upstream completes, the current inner observer emits its item before downstream completion.
 * Downstream calls go through a SerializedObserver, because inner observers and upstream both
 * signal it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class MappingSwitchObservable extends AbstractFlowableSource {
    public final CompletableMapper f;

    public MappingSwitchObservable(final Subscribable subscribable, final CompletableMapper f) {
        super(subscribable);
        this.f = f;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        this.source.subscribe(new MappingSwitchObservable.SwitchMapObserver(new SerializedObserver(observer), this.f));
    }

    public static final class SwitchMapObserver implements Observer3, Disposable {
        /**
         * Holds the current InnerObserver, or the DISPOSED marker after dispose or completion.
         */
        public final AtomicReference inner = new AtomicReference();
        public final Observer3 downstream;
        public final CompletableMapper mapper;
        /**
         * Incremented for every upstream item; emit compares inner observers' indexes against it.
         */
        public volatile long index;
        public boolean done;
        public Disposable upstream;

        public SwitchMapObserver(Observer3 downstream, CompletableMapper mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        public void emit(long emitIndex, Object value) {
            // Only the value belonging to the latest upstream item is forwarded.
            if(emitIndex == this.index) {
                // Example: items A (index 1) and B (index 2) arrive. If A's inner source finishes
                // later, it calls emit(1, A), which is dropped because index is now 2.
                this.downstream.onNext(value);
            }

        }

        @Override
        public void dispose() {
            // Disposing the inner slot also cancels a pending inner source.
            this.upstream.dispose();
            DisposableHelper.dispose(this.inner);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if(DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onComplete() {
            if(!this.done) {
                this.done = true;
                Disposable current = (Disposable)this.inner.get();
                // If the inner slot was already disposed, completion is not forwarded downstream.
                if(current != DisposableHelper.DISPOSED) {
                    SwitchMapObserver.InnerObserver innerObserver = (SwitchMapObserver.InnerObserver)current;
                    if(innerObserver != null) {
                        // The latest item is forwarded at once, even if its inner source has not
                        // finished. emitOnce stops it from being sent a second time.
                        innerObserver.emitOnce();
                    }

                    DisposableHelper.dispose(this.inner);
                    this.downstream.onComplete();
                }
            }

        }

        @Override
        public void onError(Throwable error) {
            // Errors are not guarded by done. Inner observers also route their errors here, so a
            // failing inner source ends the whole stream.
            DisposableHelper.dispose(this.inner);
            this.downstream.onError(error);
        }

        @Override
        public void onNext(Object value) {
            if(!this.done) {
                // The index is raised before the old inner is disposed, so a late emit from the
                // old inner is dropped.
                long currentIndex = this.index + 1L;
                this.index = currentIndex;
                Disposable previous = (Disposable)this.inner.get();
                if(previous != null) {
                    previous.dispose();
                }

                Subscribable mappedSource;
                try {
                    // A mapper exception or null result disposes everything and errors downstream.
                    // throwIfFatal rethrows fatal errors instead.
                    mappedSource = (Subscribable)Preconditions2.requireNonNull(this.mapper.apply(value), "The ObservableSource supplied is null");
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    this.dispose();
                    this.downstream.onError(error);
                    return;
                }

                SwitchMapObserver.InnerObserver innerObserver = new SwitchMapObserver.InnerObserver(this, currentIndex, value);
                // The new inner is installed only if the slot still holds the value read above.
                // Otherwise the mapped source is never subscribed.
                if(this.inner.compareAndSet(previous, innerObserver)) {
                    mappedSource.subscribe(innerObserver);
                }
            }

        }

        public static final class InnerObserver extends AtomicSubscriber {
            public boolean done;
            /**
             * Makes sure inner completion and upstream completion forward the item at most once
             * between them.
             */
            public final AtomicBoolean emitted = new AtomicBoolean();
            public final SwitchMapObserver parent;
            public final long index;
            public final Object value;

            public InnerObserver(SwitchMapObserver parent, long index, Object value) {
                this.parent = parent;
                this.index = index;
                this.value = value;
            }

            public void emitOnce() {
                if(this.emitted.compareAndSet(false, true)) {
                    this.parent.emit(this.index, this.value);
                }
            }

            @Override
            public void onComplete() {
                if(!this.done) {
                    this.done = true;
                    this.emitOnce();
                }
            }

            @Override
            public void onError(Throwable error) {
                if(this.done) {
                    // A terminal event that arrives after done goes to the global RxPlugins error
                    // handler instead of downstream.
                    RxPlugins.onError(error);
                } else {
                    this.done = true;
                    this.parent.onError(error);
                }
            }

            @Override
            public void onNext(Object item) {
                if(!this.done) {
                    this.done = true;
                    // The first inner item is enough: the inner subscription is disposed, and the
                    // upstream item, not the inner item, is forwarded.
                    this.dispose();
                    this.emitOnce();
                }
            }
        }
    }
}
