/*
 * Collects every upstream item into one container and emits that container once when the upstream
 * completes. subscribeActual asks the supplier for a fresh container on each subscription, then
 * subscribes a CollectObserver that passes each item, together with the container, to the
 * collector. An empty upstream still emits the untouched container, followed by completion.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObservableCollectWithSupplier extends AbstractFlowableSource {

    public final Callable initialSupplier;
    public final BiConsumer2 collector;

    public ObservableCollectWithSupplier(Subscribable source, Callable callable, BiConsumer2 biConsumer2) {
        super(source);
        this.initialSupplier = callable;
        this.collector = biConsumer2;
    }

    @Override
    public void subscribeActual(Observer3 observer3) {
        Object initialValue;
        try {
            // If the supplier returns null or throws, the observer gets an error and the upstream
            // is never subscribed.
            initialValue = Preconditions2.requireNonNull(this.initialSupplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable e) {
            EmptyDisposable.error(e, observer3);
            return;
        }

        this.source.subscribe(new CollectObserver(observer3, initialValue, this.collector));
    }

    /**
     * Sends at most one value and one terminal event downstream. done blocks further items and
     * terminal events after completion, an error, or a collector failure.
     */
    public static final class CollectObserver implements Observer3, Disposable {

        public Disposable upstream;
        public boolean done;
        public final Observer3 downstream;
        public final BiConsumer2 collector;
        /**
         * The container being filled; it is mutated in place, and the same reference is emitted on
         * completion.
         */
        public final Object u;

        public CollectObserver(Observer3 observer3, Object object, BiConsumer2 biConsumer2) {
            this.downstream = observer3;
            this.collector = biConsumer2;
            this.u = object;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only a Disposable accepted by validate is stored and announced downstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(this.u);
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (this.done) {
                // An error arriving after a terminal event cannot go downstream, so it is passed
                // to the global handler.
                RxPlugins.reportUnhandled(throwable);
                return;
            }

            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public void onNext(Object t) {
            if (!this.done) {
                try {
                    this.collector.accept(this.u, t);
                } catch (Throwable e) {
                    // The upstream is disposed before the error is sent, so no more items arrive;
                    // onError then sets done.
                    this.upstream.dispose();
                    this.onError(e);
                }
            }
        }
    }
}
