package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * Maps each value and drops those that map to null.
 */
fun <T, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> =
    flatMapMaybe { value -> mapper(value)?.let { Maybe.just(it) } ?: Maybe.empty() }
