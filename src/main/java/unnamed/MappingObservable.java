/*
 * Wraps each subscriber in a MappingObserver subscribed straight to source, so every signal passes
 * through it. Subscriptions are forwarded unchanged, each item is converted with
 * NetworkResult.fromResponse, and termination is rewritten so that an error ends the stream as a
 * normal completion.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Turns each Response into a NetworkResult. An upstream error becomes one final NetworkResult
 * item followed by onComplete, so downstream never receives that error.
 */
public final class MappingObservable extends Observable {
    public final Observable source;

    public MappingObservable(Observable source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer observer) {
        source.subscribe(new MappingObserver(observer));
    }

    public static class MappingObserver implements Observer {
        public final Observer downstream;

        public MappingObserver(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream Disposable is handed on as is, so disposing downstream cancels source
            // directly.
            downstream.onSubscribe(d);
        }

        public void onResponse(Response apiResponse) {
            downstream.onNext(NetworkResult.fromResponse(apiResponse));
        }

        @Override
        public void onNext(Object o) {
            // An item that is not an Response throws ClassCastException.
            onResponse((Response) o);
        }

        @Override
        public void onError(Throwable e) {
            // If delivering the error result throws, onComplete is skipped and that throwable is
            // sent to onError instead.
            try {
                downstream.onNext(NetworkResult.fromError(e));
            } catch (Throwable onNextThrowable) {
                try {
                    downstream.onError(onNextThrowable);
                } catch (Throwable onErrorThrowable) {
                    // Fatal errors rethrow here. Any other failure of onError is combined with the
                    // first throwable and reported to the global RxJavaPlugins handler, since the
                    // stream can take no further signal.
                    Exceptions.throwIfFatal(onErrorThrowable);
                    RxJavaPlugins.onError(new CompositeException(onNextThrowable, onErrorThrowable));
                }
                return;
            }

            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
