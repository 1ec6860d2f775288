package unnamed

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observer
import java.util.LinkedList

/**
 * A relay that always holds a current value, starting from its default. A new value is merged
 * into the current one by the merger given at creation (by default it replaces it).
 */
class StateRelay<T> private constructor(
    private val defaultValue: T,
    private val relay: BehaviorRelay<T>,
    private val merger: (T, T) -> T
) : Relay<T>() {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun <T> create(defaultValue: T, merger: (T, T) -> T = { _, newValue -> newValue }): StateRelay<T> {
            return StateRelay(defaultValue, BehaviorRelay.createDefault(defaultValue), merger)
        }
    }

    private var applying: Boolean = false
    private var pending: LinkedList<(T) -> T>? = null

    override fun subscribeActual(observer: Observer<in T>) {
        relay.subscribe(observer)
    }

    fun update(modifier: (T) -> T) {
        synchronized(this) {
            // An update made while another is applying, e.g. from a subscriber, is queued and runs
            // after it, in call order.
            if (applying) {
                var queue = pending
                if (queue == null) {
                    queue = LinkedList()
                    pending = queue
                }
                queue.add(modifier)
                return
            }
            applying = true
        }

        relay.accept(modifier(relay.value!!))

        drain()
    }

    fun reset() {
        update { defaultValue }
    }

    override fun accept(value: T) = update { merger(it, value) }

    val value: T
        get() = relay.value!!

    override fun hasObservers() = relay.hasObservers()

    private fun drain() {
        while (true) {
            val localPending: LinkedList<(T) -> T>

            synchronized(this) {
                val queue = pending
                if (queue == null) {
                    applying = false
                    return
                }
                localPending = queue
                pending = null
            }

            for (function in localPending) {
                relay.accept(function(relay.value!!))
            }
        }
    }
}
