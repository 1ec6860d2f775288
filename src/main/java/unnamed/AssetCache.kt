package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * A read-only view of a state holder: callers read its current [value], or subscribe to it (or to
 * [observeValues]) for the values it takes.
 */
abstract class AssetCache<T : Any> : Observable<T>() {
    abstract val value: T

    abstract fun observeValues(): Observable<T>

    companion object Factory {

        /**
         * A read-only view of [relay]: its current value and the values it takes.
         */
        @JvmStatic
        fun <T : Any> create(relay: StateRelay<T>): AssetCache<T> = object : AssetCache<T>() {
            override val value: T
                get() = relay.value

            override fun observeValues(): Observable<T> = relay

            override fun subscribeActual(observer: Observer<in T>) {
                relay.subscribe(observer)
            }
        }
    }
}
