package co.welnonia.android.library.rx

import android.view.View
import android.widget.TextView
import co.welnonia.android.buava.Optional
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/**
 * Clicks of the view, the first of each throttle window only, so a double tap acts once.
 */
fun View.clicksThrottle(windowMillis: Long = 500): Observable<Unit> =
    RxView.clicks(this).throttleFirst(windowMillis, TimeUnit.MILLISECONDS).map { Unit }

/**
 * The view's text as it changes, once it has stayed unchanged for debounceMillis.
 */
fun TextView.textChanges(debounceMillis: Long): Observable<String> =
    RxTextView.textChanges(this).debounce(debounceMillis, TimeUnit.MILLISECONDS).map { it.toString() }

/**
 * The present values only.
 */
fun <T : Any> Observable<Optional<T>>.mapNotNull(): Observable<T> = filter { it.isPresent }.map { it.get() }

/**
 * Maps each value and drops those that map to null.
 */
fun <T : Any, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> =
    flatMap { value -> mapper(value)?.let { Observable.just(it) } ?: Observable.empty() }

/**
 * Pairs the value with the next value other gives after subscription (its latest, for a source
 * that replays one).
 */
fun <T : Any, U : Any> Single<T>.withLatestFrom(other: Observable<U>): Single<Pair<T, U>> =
    Single.zip(this, other.firstOrError(), BiFunction { t: T, u: U -> t to u })

fun <T : Any, U : Any, R : Any> Single<T>.withLatestFrom(other: Observable<U>, combiner: (T, U) -> R): Single<R> =
    Single.zip(this, other.firstOrError(), BiFunction { t: T, u: U -> combiner(t, u) })

/**
 * Once this completes, the next value other gives (its latest, for a source that replays one).
 */
fun <U : Any> Completable.withLatestFrom(other: Observable<U>): Single<U> = andThen(other.firstOrError())

/**
 * Runs mapper on the values that pass predicate; the others pass through as they are.
 */
fun <T : Any> Single<T>.flatMapIf(predicate: (T) -> Boolean, mapper: (T) -> Single<T>): Single<T> =
    flatMap { if (predicate(it)) mapper(it) else Single.just(it) }

fun <T : Any> Observable<T>.flatMapIf(predicate: (T) -> Boolean, mapper: (T) -> Observable<T>): Observable<T> =
    flatMap { if (predicate(it)) mapper(it) else Observable.just(it) }

fun <T : Any> Maybe<T>.flatMapIf(predicate: (T) -> Boolean, mapper: (T) -> Maybe<T>): Maybe<T> =
    flatMap { if (predicate(it)) mapper(it) else Maybe.just(it) }

/**
 * Like flatMapIf with a Maybe: a value that passes predicate is replaced by what mapper emits, or
 * dropped when it completes empty.
 */
fun <T : Any> Observable<T>.flatMapMaybeIf(predicate: (T) -> Boolean, mapper: (T) -> Maybe<T>): Observable<T> =
    flatMapMaybe { if (predicate(it)) mapper(it) else Maybe.just(it) }

/** An RxJava 3 stream (the views' click streams) carried over to RxJava 2, so an AutoDispose 1 scope ends it. */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toV2(): Observable<T> =
    Observable.create { emitter ->
        val source = subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
        emitter.setCancellable { source.dispose() }
    }

/** An RxJava 3 Single (the OKB vehicle manager's answers) carried over to RxJava 2. */
fun <T : Any> io.reactivex.rxjava3.core.Single<T>.toV2(): Single<T> =
    Single.create { emitter ->
        val source = subscribe({ emitter.onSuccess(it) }, { emitter.tryOnError(it) })
        emitter.setCancellable { source.dispose() }
    }

/** An RxJava 2 stream (the managers' values) carried over to RxJava 3, for the screens written against it. */
fun <T : Any> Observable<T>.toV3(): io.reactivex.rxjava3.core.Observable<T> =
    io.reactivex.rxjava3.core.Observable.create { emitter ->
        val source = subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
        emitter.setCancellable { source.dispose() }
    }

/** An RxJava 2 request (the managers' calls) carried over to RxJava 3. */
fun Completable.toV3(): io.reactivex.rxjava3.core.Completable =
    io.reactivex.rxjava3.core.Completable.create { emitter ->
        val source = subscribe({ emitter.onComplete() }, { emitter.onError(it) })
        emitter.setCancellable { source.dispose() }
    }

/** An RxJava 2 Single (the managers' calls) carried over to RxJava 3, so an AutoDispose 2 scope ends it. */
fun <T : Any> Single<T>.toV3(): io.reactivex.rxjava3.core.Single<T> =
    io.reactivex.rxjava3.core.Single.create { emitter ->
        val source = subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) })
        emitter.setCancellable { source.dispose() }
    }

/** An RxJava 2 Maybe (a sheet's selection) carried over to RxJava 3. */
fun <T : Any> io.reactivex.Maybe<T>.toV3(): io.reactivex.rxjava3.core.Maybe<T> =
    io.reactivex.rxjava3.core.Maybe.create { emitter ->
        val source = subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) }, { emitter.onComplete() })
        emitter.setCancellable { source.dispose() }
    }
