package unnamed;

import retrofit2.Retrofit;
import co.welnonia.api.error.RetrofitException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Request;

import retrofit2.HttpException;

public class RxCallAdapterFactory extends Converter3.Factory {
    public final SchedulingAdapterFactory rxCallAdapter = SchedulingAdapterFactory.createWithScheduler(Schedulers.io());

    private RxCallAdapterFactory() {
    }

    public static Class getRawType(Type type) {
        return TypeUtils.getRawType(type);
    }

    public static RetrofitException wrapException(Retrofit annotationSet, Throwable th, Request request) {
        return toRetrofitException(annotationSet, th, request);
    }

    public static RetrofitException toRetrofitException(Retrofit errorHandler, Throwable e, Request request) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            HttpResponse response = httpException.c();
            return RetrofitException.httpError(response.rawResponse().request().url().toString(), response, errorHandler);
        }
        if (e instanceof IOException) {
            return RetrofitException.networkError((IOException) e);
        }
        return RetrofitException.unexpectedError(e, request);
    }

    public static Converter3.Factory create() {
        return new RxCallAdapterFactory();
    }

    @Override
    public Converter3 responseConverter(Type type, Annotation[] annotations, final Retrofit errorHandler) {
        Class<?> rawType = getRawType(type);
        if (rawType == Observable.class) {
            return new ObservableCallAdapter(errorHandler, rxCallAdapter.responseConverter(type, annotations, errorHandler));
        }
        if (rawType == Flowable.class) {
            return new FlowableCallAdapter(errorHandler, rxCallAdapter.responseConverter(type, annotations, errorHandler));
        }
        if (rawType == Single.class) {
            return new SingleCallAdapter(errorHandler, rxCallAdapter.responseConverter(type, annotations, errorHandler));
        }
        if (rawType == Maybe.class) {
            return new MaybeCallAdapter(errorHandler, rxCallAdapter.responseConverter(type, annotations, errorHandler));
        }
        if (rawType == Completable.class) {
            return new CompletableCallAdapter(errorHandler, rxCallAdapter.responseConverter(type, annotations, errorHandler));
        }
        return null;
    }

    public static class ObservableCallAdapter implements Converter3 {
        public final Converter3 delegate;
        public final Retrofit errorHandler;

        public ObservableCallAdapter(Retrofit errorHandler, Converter3 converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(ObservableCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type getResponseType() {
            return this.delegate.getResponseType();
        }

        @Override
        public Observable adapt(final ServiceCall call) {
            return ((Observable) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Observable handleError(Throwable th) {
                        return Observable.error(RxCallAdapterFactory.wrapException(errorHandlerOf(ObservableCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.rxjava3.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    public static class FlowableCallAdapter implements Converter3 {
        public final Converter3 delegate;
        public final Retrofit errorHandler;

        public FlowableCallAdapter(Retrofit errorHandler, Converter3 converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(FlowableCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type getResponseType() {
            return this.delegate.getResponseType();
        }

        @Override
        public Flowable adapt(final ServiceCall call) {
            return ((Flowable) this.delegate.adapt(call))
                .s0(new Function() {
                    public Flowable handleError(Throwable th) {
                        return Flowable.error(RxCallAdapterFactory.wrapException(errorHandlerOf(FlowableCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.rxjava3.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    public static class SingleCallAdapter implements Converter3 {
        public final Converter3 delegate;
        public final Retrofit errorHandler;

        public SingleCallAdapter(Retrofit errorHandler, Converter3 converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(SingleCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type getResponseType() {
            return this.delegate.getResponseType();
        }

        @Override
        public Single adapt(final ServiceCall call) {
            return ((Single) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Single handleError(Throwable th) {
                        return Single.error(RxCallAdapterFactory.wrapException(errorHandlerOf(SingleCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.rxjava3.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    public static class MaybeCallAdapter implements Converter3 {
        public final Converter3 delegate;
        public final Retrofit errorHandler;

        public MaybeCallAdapter(Retrofit errorHandler, Converter3 converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(MaybeCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type getResponseType() {
            return this.delegate.getResponseType();
        }

        @Override
        public Maybe adapt(final ServiceCall call) {
            return ((Maybe) this.delegate.adapt(call))
                .M(new Function() {
                    public Maybe handleError(Throwable th) {
                        return Maybe.error(RxCallAdapterFactory.wrapException(errorHandlerOf(MaybeCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.rxjava3.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }

    public static class CompletableCallAdapter implements Converter3 {
        public final Converter3 delegate;
        public final Retrofit errorHandler;

        public CompletableCallAdapter(Retrofit errorHandler, Converter3 converter3) {
            this.errorHandler = errorHandler;
            this.delegate = converter3;
        }

        public static Retrofit errorHandlerOf(CompletableCallAdapter adapter) {
            return adapter.errorHandler;
        }

        @Override
        public Type getResponseType() {
            return this.delegate.getResponseType();
        }

        @Override
        public Completable adapt(final ServiceCall call) {
            return ((Completable) this.delegate.adapt(call))
                .onErrorResumeNext(new Function() {
                    public Completable handleError(Throwable th) {
                        return Completable.error(RxCallAdapterFactory.wrapException(errorHandlerOf(CompletableCallAdapter.this), th, call.request()));
                    }

                    @Override // io.reactivex.rxjava3.functions.Function
                    public Object apply(Object obj) {
                        return handleError((Throwable) obj);
                    }
                });
        }
    }
}
