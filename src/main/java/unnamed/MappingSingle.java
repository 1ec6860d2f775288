/*
 * A Single operator that transforms the upstream's success value. subscribeActual wraps the
 * downstream callback in a MappingObserver and subscribes that observer upstream. The observer
 * passes subscription and error signals through unchanged and maps only the success value.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

public final class MappingSingle extends SingleTask {
    public final CompletableMapper mapper;
    public final SingleProducer upstream;

    public MappingSingle(SingleProducer singleProducer, CompletableMapper completableMapper) {
        this.upstream = singleProducer;
        this.mapper = completableMapper;
    }

    @Override // unnamed.SingleTask
    public void subscribeActual(RequestCallback requestCallback) {
        // A new MappingObserver is made for each subscription, so subscribers share only the
        // mapper.
        this.upstream.subscribe(new MappingObserver(requestCallback, this.mapper));
    }

    public static final class MappingObserver implements RequestCallback {
        public final RequestCallback downstream;
        public final CompletableMapper mapper;

        public MappingObserver(RequestCallback requestCallback, CompletableMapper completableMapper) {
            this.downstream = requestCallback;
            this.mapper = completableMapper;
        }

        @Override // unnamed.RequestCallback
        public void onSubscribe(SubscriptionHandle subscription) {
            this.downstream.onSubscribe(subscription);
        }

        @Override // unnamed.RequestCallback
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // unnamed.RequestCallback
        public void onSuccess(Object value) {
            Object mapped;
            try {
                // A null result from the mapper becomes an error with the given message instead of
                // being passed downstream.
                mapped = Preconditions2.requireNonNull(this.mapper.apply(value), "The mapper function returned a null value.");
            } catch (Throwable th) {
                // throwIfFatal rethrows fatal throwables. Other failures, including the null
                // check, are sent to onError. The return then stops onSuccess from also being
                // signalled.
                Exceptions.throwIfFatal(th);
                onError(th);
                return;
            }
            this.downstream.onSuccess(mapped);
        }
    }
}
