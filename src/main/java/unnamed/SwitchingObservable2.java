/*
 * Holds back the subscription to a source until a fallback signals, then relays the source to the
 * observer. subscribeActual gives the downstream a DisposableReference at once and subscribes a
 * SwitchObserver to the fallback. The fallback's first item or its completion sets done and
 * subscribes a SecondaryObserver to the source, which forwards each signal downstream. Both stages
 * pass their upstream to the same DisposableReference the downstream holds.
 */
package unnamed;

import io.reactivex.Observable;

/**
 * Emits the items of {@code source}, subscribing to it only once {@code fallback}
 * has emitted its first item or completed.
 */
public final class SwitchingObservable2 extends Observable {
    public final Subscribable source;
    public final Subscribable fallback;

    public SwitchingObservable2(Subscribable source, Subscribable fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        DisposableReference upstream = new DisposableReference();
        // The downstream gets its disposable before either upstream exists.
        observer.onSubscribe(upstream);
        SwitchObserver switchObserver = new SwitchObserver(upstream, observer);
        this.fallback.subscribe(switchObserver);
    }

    public final class SwitchObserver implements Observer3 {
        /**
         * Set on the fallback's first item, completion or error, so the source is subscribed at
         * most once and later fallback errors go to RxPlugins.
         */
        public boolean done;
        public final DisposableReference upstream;
        public final Observer3 downstream;

        public SwitchObserver(DisposableReference upstream, Observer3 downstream) {
            this.upstream = upstream;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(UpstreamDisposable d) {
            this.upstream.update(d);
        }

        @Override
        public void onNext(Object obj) {
            // Any fallback item counts as completion; later items return early because done is
            // already set.
            onComplete();
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                // Fallback errors after the switch go to RxPlugins.onError instead of the
                // downstream.
                RxPlugins.onError(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // From here the source's items, errors and completion reach the downstream; the
            // fallback's own completion is never forwarded.
            SwitchingObservable2.this.source.subscribe(new SecondaryObserver());
        }

        public final class SecondaryObserver implements Observer3 {
            @Override
            public void onNext(Object t) {
                SwitchObserver.this.downstream.onNext(t);
            }

            public SecondaryObserver() {
            }

            @Override
            public void onError(Throwable t) {
                SwitchObserver.this.downstream.onError(t);
            }

            @Override
            public void onComplete() {
                SwitchObserver.this.downstream.onComplete();
            }

            @Override
            public void onSubscribe(UpstreamDisposable d) {
                // Passes the source's disposable to the same reference that held the fallback's.
                SwitchObserver.this.upstream.update(d);
            }
        }
    }
}
