/*
 * Stream operator that emits only the element at a zero-based index of its upstream. Each
 * subscription wraps the observer in an ElementAtSubscriber that counts onNext calls, emits the
 * matching element, disposes upstream and completes. If upstream completes first, it emits the
 * default value, signals NoSuchElementException, or just completes, depending on the default and
 * errorIfEmpty.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtOperator extends UpstreamOperator {
    public final long index;
    public final Object defaultValue;
    public final boolean errorIfEmpty;

    public ElementAtOperator(Subscribable upstreamSource, long index, Object defaultValue, boolean errorIfEmpty) {
        super(upstreamSource);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorIfEmpty = errorIfEmpty;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        source.subscribe(new ElementAtSubscriber(observer, this.index, this.defaultValue, this.errorIfEmpty));
    }

    public static final class ElementAtSubscriber implements Observer3, StreamDisposable {
        /**
         * Number of elements passed over so far, which equals the index of the next element to
         * arrive.
         */
        public long count;
        public final Object fallbackValue;
        /**
         * Set once a terminal signal has gone downstream; later elements are dropped and later
         * errors go to RxPlugins.
         */
        public boolean done;
        public final Observer3 downstream;
        public final boolean errorIfEmpty;
        public final long targetIndex;
        public StreamDisposable upstream;

        public ElementAtSubscriber(Observer3 downstream, long targetIndex, Object fallbackValue, boolean errorIfEmpty) {
            this.downstream = downstream;
            this.targetIndex = targetIndex;
            this.fallbackValue = fallbackValue;
            this.errorIfEmpty = errorIfEmpty;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(StreamDisposable disposable) {
            // validate rejects a second subscription, so upstream is set once and downstream gets
            // onSubscribe once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                Object value = this.fallbackValue;
                // Upstream ended before the index: a null default with errorIfEmpty gives an
                // error, a non-null default is emitted then completed, and a null default without
                // errorIfEmpty completes empty.
                if (value == null && this.errorIfEmpty) {
                    this.downstream.onError(new NoSuchElementException());
                    return;
                }
                if (value != null) {
                    this.downstream.onNext(value);
                }
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // An error after termination cannot reach downstream again, so it is handed to the
                // global handler.
                RxPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onNext(Object value) {
            if (!this.done) {
                long current = this.count;
                // Example: index 2 with upstream a, b, c: a and b raise count to 1 and 2, then c
                // matches and is emitted. A negative index never matches.
                if (current == this.targetIndex) {
                    this.done = true;
                    // Upstream is disposed before emitting so no further elements arrive while
                    // downstream handles the value.
                    this.upstream.dispose();
                    this.downstream.onNext(value);
                    this.downstream.onComplete();
                    return;
                }
                this.count = current + 1;
            }
        }
    }
}
