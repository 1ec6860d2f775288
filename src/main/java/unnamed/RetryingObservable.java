/*
 * subscribeActual wraps the downstream Observer3 in a RetryingObserver and hands it to the
 * downstream as its Disposable. It then subscribes that observer to the source, and its
 * OtherSourceObserver to the registry. Items and terminal events pass through HalfSerializer,
 * together with the observer's AtomicInteger base and the shared errors. An error from either side
 * disposes the other side before it is forwarded, and completion waits until both mainDone and
 * otherDone are set.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mirrors the source and completes only once both the source and the other completable have completed.
 */
public final class RetryingObservable extends AbstractFlowableSource {
    public final DisposableRegistry registry;

    public RetryingObservable(Observable source, DisposableRegistry registry) {
        super(source);
        this.registry = registry;
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        final RetryingObserver parent = new RetryingObserver(observer);
        // Comes before either upstream subscription, so the downstream can dispose early; later
        // setOnce calls then dispose whatever they receive.
        observer.onSubscribe(parent);
        this.source.subscribe(parent);
        // The registry is subscribed second; if the source completes synchronously, mainDone is
        // already set and completion waits for the registry.
        this.registry.subscribe(parent.otherObserver);
    }

    /**
     * The AtomicInteger base is the counter handed to HalfSerializer together with errors.
     */
    public static final class RetryingObserver extends AtomicInteger implements Observer3, Disposable {

        private static final long serialVersionUID = -4592979584110982903L;

        public final Observer3 downstream;

        public final AtomicReference<Disposable> upstream;

        /**
         * Volatile so a flag set on one thread is seen by the check on the other. Each side sets
         * its own flag before reading the other's, so when both finish at once, at least one of
         * them sees both flags set.
         */
        public volatile boolean mainDone;
        public volatile boolean otherDone;
        public final OtherSourceObserver otherObserver;
        public final AtomicThrowable errors;

        public RetryingObserver(Observer3 observer) {
            this.downstream = observer;
            this.upstream = new AtomicReference();
            this.otherObserver = new OtherSourceObserver(this);
            this.errors = new AtomicThrowable();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        @Override
        public void onNext(Object t) {
            HalfSerializer.onNext(this.downstream, t, this, this.errors);
        }

        @Override
        public void onError(Throwable error) {
            // The registry side is disposed first so it is stopped before the error goes
            // downstream.
            DisposableHelper.dispose(this.otherObserver);
            HalfSerializer.onError(this.downstream, error, this, this.errors);
        }

        @Override
        public void onComplete() {
            this.mainDone = true;
            if (this.otherDone) {
                HalfSerializer.onComplete(this.downstream, this, this.errors);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose(this.otherObserver);
        }

        public void otherError(Throwable th) {
            // Mirror of onError: the source is disposed before the registry's error is forwarded.
            DisposableHelper.dispose(this.upstream);
            HalfSerializer.onError(this.downstream, th, this, this.errors);
        }

        public void otherComplete() {
            this.otherDone = true;
            if (this.mainDone) {
                HalfSerializer.onComplete(this.downstream, this, this.errors);
            }
        }


        /**
         * Handles only completion and errors. Its AtomicReference base holds the registry's
         * Disposable, so the parent can dispose it through DisposableHelper.
         */
        public static final class OtherSourceObserver extends AtomicReference<Disposable>
                implements SubscriberCallbacks {

            private static final long serialVersionUID = -2935427570954647017L;
            public final RetryingObserver parent;

            public OtherSourceObserver(RetryingObserver parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public void onError(Throwable error) {
                this.parent.otherError(error);
            }

            @Override
            public void onComplete() {
                this.parent.otherComplete();
            }
        }
    }
}
