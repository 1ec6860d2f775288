/*
 * Emits the upstream Observable's items and, when it completes, subscribes the same inner observer
 * to a DeferredSource. The deferred source's success value is forwarded as a final item followed
 * by completion. SubscriberObserver keeps the current upstream disposable in its AtomicReference.
 * done marks the switch, so the second onSubscribe does not signal downstream again. Errors from
 * either phase go straight to downstream.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscriber extends AbstractFlowableSource {
    public final DeferredSource source;

    public ObservableSubscriber(Observable observable, DeferredSource source) {
        super(observable);
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer3 observer3) {
        upstream.subscribe(new SubscriberObserver(observer3, this.source));
    }

    public static final class SubscriberObserver extends AtomicReference implements RequestCallback, Observer3, Releasable {
        private static final long serialVersionUID = -1953724749712440952L;
        public final Observer3 downstream;
        public boolean done;
        public DeferredSource upstream;

        public SubscriberObserver(Observer3 observer3, DeferredSource source) {
            this.downstream = observer3;
            this.upstream = source;
        }

        @Override
        public void dispose() {
            // Disposes whichever disposable is current, the Observable's before completion or the
            // deferred source's after.
            DisposableRefs.dispose(this);
        }

        @Override
        public void onSubscribe(Releasable releasable) {
            // Downstream gets onSubscribe only for the first upstream; after the switch done is
            // true, so the deferred source's subscription is only stored.
            if (DisposableRefs.setOnce(this, releasable) && !this.done) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // once the upstream completes, continue with the deferred source
            this.done = true;
            // Clears the stored reference so the setOnce in onSubscribe can take the deferred
            // source's disposable.
            DisposableRefs.replace(this, null);
            DeferredSource source = this.upstream;
            // The field is nulled before subscribing so this observer no longer holds the deferred
            // source.
            this.upstream = null;
            source.subscribe(this);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onNext(Object obj) {
            this.downstream.onNext(obj);
        }

        /**
         * The deferred source reports through onSuccess: its value goes out as a last onNext and
         * then downstream completes.
         */
        @Override
        public void onSuccess(Object obj) {
            this.downstream.onNext(obj);
            this.downstream.onComplete();
        }
    }
}
