package unnamed;

/**
 * Relays only the completion or error of its upstream source; items are dropped.
 */
public final class ObservableSourceWrapper extends RxUpstreamObservable {

    public ObservableSourceWrapper(RxSource source) {
        super(source);
    }

    @Override
    public void subscribeActual(RxObserver s) {
        source.subscribe(new ObserverWrapper(s));
    }

    /**
     * Forwards terminal events to a downstream observer and disposes the upstream on request.
     */
    public static final class ObserverWrapper implements RxObserver, RxDisposable {

        public RxDisposable upstream;

        public final RxObserver downstream;

        public ObserverWrapper(RxObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(RxDisposable d) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(Object t) {
            // deliberately ignored
        }
    }
}
