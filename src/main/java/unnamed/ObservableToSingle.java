/*
 * Turns a source that should emit at most one item into a single result. One item completes with
 * success; no item falls back to defaultValue, or to NoSuchElementException when that is null; a
 * second item disposes upstream and fails with IllegalArgumentException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ObservableToSingle extends SingleBase {

    public final Subscribable source;
    public final Object defaultValue;

    public ObservableToSingle(Subscribable source, Object defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeDownstream(RequestCallback subscriber) {
        source.subscribe(new ElementObserver(subscriber, defaultValue));
    }

    public static final class ElementObserver implements Observer3, DisposableResource {

        public final Object defaultItem;
        public final RequestCallback downstream;
        public DisposableResource upstream;
        /**
         * Holds the first item until completion; a non-null value here means an item was already
         * seen.
         */
        public Object value;
        /**
         * Once set, later signals are ignored, and later errors go to RxPlugins.reportError.
         */
        public boolean done;

        public ElementObserver(RequestCallback actual, Object defaultItem) {
            this.downstream = actual;
            this.defaultItem = defaultItem;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            // Accepts only a valid first subscription before exposing this observer downstream.
            if (DisposableChecks.isValid(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }
            if (value != null) {
                done = true;
                // Stops the source before reporting, so no further items arrive.
                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }

            value = t;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxPlugins.reportError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            Object v = value;
            // Cleared before emitting so the observer no longer retains the item.
            value = null;

            if (v == null) {
                v = defaultItem;
            }

            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

    }

}
