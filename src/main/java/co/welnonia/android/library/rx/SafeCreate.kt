package co.welnonia.android.library.rx

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * A [Observable.create] implementation that includes safety checks to ensure
 * that we don't double-send emissions.
 */
fun <T : Any> safeObservableCreate(source: ((ObservableEmitter<T>) -> Unit)): Observable<T> {
    return Observable.create { emitter ->
        try {
            // Only the wrapper reaches source, so emissions after termination or disposal are
            // ignored instead of reaching the delegate.
            source(SafeObservableEmitterWrapper(emitter))
        } catch (exception: Throwable) {
            // Catches any Throwable from source, even one thrown after it already terminated. The
            // unwrapped emitter then hands an undeliverable error to RxJavaPlugins.onError.
            emitter.onError(exception)
        }
    }
}

/**
 * A [Flowable.create] implementation that includes safety checks to ensure
 * that we don't double-send emissions.
 */
fun <T : Any> safeFlowableCreate(source: ((FlowableEmitter<T>) -> Unit), mode: BackpressureStrategy): Flowable<T> {
    return Flowable.create({ emitter ->
        try {
            // The chosen BackpressureStrategy still governs values sent through the wrapper,
            // because the wrapper only forwards them.
            source(SafeFlowableEmitterWrapper(emitter))
        } catch (exception: Throwable) {
            emitter.onError(exception)
        }
    }, mode)
}

/**
 * A [Single.create] implementation that includes safety checks to ensure
 * that we don't double-send emissions.
 */
fun <T : Any> safeSingleCreate(source: ((SingleEmitter<T>) -> Unit)): Single<T> {
    return Single.create { emitter ->
        try {
            // After onSuccess the delegate reports disposed, so later success or error calls
            // through the wrapper are skipped.
            source(SafeSingleEmitterWrapper(emitter))
        } catch (exception: Throwable) {
            emitter.onError(exception)
        }
    }
}

/**
 * A [Maybe.create] implementation that includes safety checks to ensure
 * that we don't double-send emissions.
 */
fun <T : Any> safeMaybeCreate(source: ((MaybeEmitter<T>) -> Unit)): Maybe<T> {
    return Maybe.create { emitter ->
        try {
            source(SafeMaybeEmitterWrapper(emitter))
        } catch (exception: Throwable) {
            emitter.onError(exception)
        }
    }
}

/**
 * A [Completable.create] implementation that includes safety checks to ensure
 * that we don't double-send emissions.
 */
fun safeCompletableCreate(source: ((CompletableEmitter) -> Unit)): Completable {
    return Completable.create { emitter ->
        try {
            source(SafeCompletableEmitterWrapper(emitter))
        } catch (exception: Throwable) {
            emitter.onError(exception)
        }
    }
}
