package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * The stream of a StateRelay's values: subscribers get the current state, then each new one.
 */
class StateStream<T> private constructor(private val relay: StateRelay<T>) : Observable<T>() {

    companion object {
        fun <T> from(relay: StateRelay<T>): StateStream<T> = StateStream(relay)
    }

    /**
     * The relay's current state.
     */
    fun currentValue(): T = relay.value

    override fun subscribeActual(observer: Observer<in T>) {
        relay.subscribe(observer)
    }
}
