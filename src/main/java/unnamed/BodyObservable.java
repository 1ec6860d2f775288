/*
 * Turns a stream of Retrofit responses into a stream of their bodies. subscribeActual wraps each
 * downstream observer in a BodyObserver and subscribes it upstream. Successful responses pass
 * their body on. An unsuccessful one becomes an HttpException sent to the downstream's onError and
 * sets hasError. After that flag is set, onComplete is dropped and any upstream error goes to
 * RxJavaPlugins instead of the downstream.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.adapter.rxjava3.HttpException;

public final class BodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> upstream;

    public BodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new BodyObserver(observer));
    }

    public static class BodyObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        /**
         * Set once an HTTP failure has been sent as an error, so the downstream does not receive a
         * second terminal event from onComplete or onError.
         */
        public boolean hasError;

        public BodyObserver(Observer<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                this.downstream.onNext((R) response.body());
                return;
            }
            this.hasError = true;
            HttpException t = new HttpException(response);
            try {
                this.downstream.onError(t);
            } catch (Throwable t2) {
                // Fatal throwables are rethrown. Anything else thrown by the downstream's onError
                // is combined with the HTTP error and reported globally.
                Exceptions.throwIfFatal(t2);
                RxJavaPlugins.onError(new CompositeException(t, t2));
            }
        }

        @Override
        public void onComplete() {
            if (!this.hasError) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (this.hasError) {
                // The downstream has already had its error, so this one is routed to the global
                // handler with the upstream throwable as its cause.
                AssertionError error = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                error.initCause(throwable);
                RxJavaPlugins.onError(error);
                return;
            }
            this.downstream.onError(throwable);
        }
    }
}
