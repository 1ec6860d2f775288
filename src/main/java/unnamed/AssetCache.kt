package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * A read-only view of a state holder: callers read its current [value], or subscribe to it (or to
 * [observeValues]) for the values it takes.
 */
abstract class AssetCache<T : Any> : Observable<T>() {
    abstract val value: T

    abstract fun observeValues(): Observable<T>
}
