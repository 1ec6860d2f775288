/*
 * Adapts Retrofit calls returning RxJava 2 Observable, Flowable, Single, Maybe or Completable. The
 * stock RxJava2CallAdapterFactory does the adapting, and a thin adapter per type rewrites any
 * error into a RetrofitException. Each adapter keeps the Retrofit instance and the delegate,
 * reports the delegate's response type, and adds onErrorResumeNext so that subscribers see the
 * RetrofitException built by toRetrofitException. For any other return type get returns null, and
 * Retrofit moves on to the next registered factory.
 */
package unnamed;

import retrofit2.Retrofit;
import co.welnonia.api.error.RetrofitException;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The delegate factory is created with the IO scheduler, so calls it adapts subscribe on
     * Schedulers.io() by default.
     */
    public final RxJava2CallAdapterFactory rxCallAdapter = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

    /**
     * Instances come only from create().
     */
    private RxCallAdapterFactory() {
    }

    /**
     * Exposes CallAdapter.Factory's protected static getRawType; for example, Single<User> gives
     * Single.class.
     */
    public static Class getRawType(Type type) {
        return CallAdapter.Factory.getRawType(type);
    }

    public static RetrofitException wrapException(Retrofit annotationSet, Throwable th, Request request) {
        return toRetrofitException(annotationSet, th, request);
    }

    /**
     * HttpException is checked before IOException; HttpException is unchecked, so the two branches
     * never overlap, and anything else becomes unexpectedError.
     */
    public static RetrofitException toRetrofitException(Retrofit errorHandler, Throwable e, Request request) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            Response<?> response = httpException.response();
            // For HTTP errors the URL comes from the response's own raw request, and the request
            // argument is not used; that argument reaches only unexpectedError.
            return RetrofitException.httpError(response.raw().request().url().toString(), response, errorHandler);
        }
        if (e instanceof IOException) {
            return RetrofitException.networkError((IOException) e);
        }
        return RetrofitException.unexpectedError(e, request);
    }

    public static CallAdapter.Factory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public CallAdapter get(Type type, Annotation[] annotations, final Retrofit errorHandler) {
        // Only the raw type picks the branch; the full type and annotations go unchanged to the
        // delegate factory.
        Class<?> rawType = getRawType(type);
        if (rawType == Observable.class) {
            return new ObservableCallAdapter(errorHandler, rxCallAdapter.get(type, annotations, errorHandler));
        }
        if (rawType == Flowable.class) {
            return new FlowableCallAdapter(errorHandler, rxCallAdapter.get(type, annotations, errorHandler));
        }
        if (rawType == Single.class) {
            return new SingleCallAdapter(errorHandler, rxCallAdapter.get(type, annotations, errorHandler));
        }
        if (rawType == Maybe.class) {
            return new MaybeCallAdapter(errorHandler, rxCallAdapter.get(type, annotations, errorHandler));
        }
        if (rawType == Completable.class) {
            return new CompletableCallAdapter(errorHandler, rxCallAdapter.get(type, annotations, errorHandler));
        }
        // Null tells Retrofit that this factory does not handle the type.
        return null;
    }

    /**
     * Wraps the delegate adapter for Observable returns; the other four adapters repeat this shape
     * for their own type.
     */
    public static class ObservableCallAdapter implements CallAdapter {
        public final CallAdapter delegate;
        public final Retrofit errorHandler;

        public ObservableCallAdapter(Retrofit errorHandler, CallAdapter converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        /**
         * Static accessor the anonymous error function uses to read the outer adapter's Retrofit
         * instance.
         */
        public static Retrofit errorHandlerOf(ObservableCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type responseType() {
            return this.delegate.responseType();
        }

        @Override
        public Observable adapt(final Call call) {
            // The delegate builds the stream; onErrorResumeNext swaps any error for
            // Observable.error carrying the converted exception, while successful items pass
            // through unchanged.
            return ((Observable) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Observable handleError(Throwable th) {
                        // call.request() is read when the error happens, from the same call the
                        // stream was built for.
                        return Observable.error(RxCallAdapterFactory.wrapException(errorHandlerOf(ObservableCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    /**
     * Flowable counterpart of ObservableCallAdapter, converting errors the same way.
     */
    public static class FlowableCallAdapter implements CallAdapter {
        public final CallAdapter delegate;
        public final Retrofit errorHandler;

        public FlowableCallAdapter(Retrofit errorHandler, CallAdapter converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(FlowableCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type responseType() {
            return this.delegate.responseType();
        }

        @Override
        public Flowable adapt(final Call call) {
            // Errors become Flowable.error with the converted exception; items pass through
            // unchanged.
            return ((Flowable) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Flowable handleError(Throwable th) {
                        return Flowable.error(RxCallAdapterFactory.wrapException(errorHandlerOf(FlowableCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    /**
     * Single counterpart; a failed Single emits the converted exception instead of its original
     * error.
     */
    public static class SingleCallAdapter implements CallAdapter {
        public final CallAdapter delegate;
        public final Retrofit errorHandler;

        public SingleCallAdapter(Retrofit errorHandler, CallAdapter converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(SingleCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type responseType() {
            return this.delegate.responseType();
        }

        @Override
        public Single adapt(final Call call) {
            return ((Single) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Single handleError(Throwable th) {
                        return Single.error(RxCallAdapterFactory.wrapException(errorHandlerOf(SingleCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    /**
     * Maybe counterpart; an empty completion passes through untouched, since only errors are
     * rewritten.
     */
    public static class MaybeCallAdapter implements CallAdapter {
        public final CallAdapter delegate;
        public final Retrofit errorHandler;

        public MaybeCallAdapter(Retrofit errorHandler, CallAdapter converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(MaybeCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type responseType() {
            return this.delegate.responseType();
        }

        @Override
        public Maybe adapt(final Call call) {
            return ((Maybe) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Maybe handleError(Throwable th) {
                        return Maybe.error(RxCallAdapterFactory.wrapException(errorHandlerOf(MaybeCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    /**
     * Completable counterpart; only completion or the converted error reach subscribers.
     */
    public static class CompletableCallAdapter implements CallAdapter {
        public final CallAdapter delegate;
        public final Retrofit errorHandler;

        public CompletableCallAdapter(Retrofit errorHandler, CallAdapter converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(CompletableCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type responseType() {
            return this.delegate.responseType();
        }

        @Override
        public Completable adapt(final Call call) {
            // Completion passes through, and any error is rewritten through wrapException with
            // this call's request.
            return ((Completable) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Completable handleError(Throwable th) {
                        return Completable.error(RxCallAdapterFactory.wrapException(errorHandlerOf(CompletableCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }
}
