/*
 * Keeps a latest value in a BehaviorRelay and changes it only through modifiers applied to the
 * current value, with accept merging each new value in through the MergeFun. A modifier that
 * arrives while another caller is applying, including one sent from a subscriber, is queued. The
 * applying caller then runs the queued modifiers in arrival order.
 */
package co.welnonia.android.app.core.rx.property

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observer
import java.util.LinkedList

/**
 * An Rx [Relay] exposing an optional current synchronous value.
 */
class PropertyRelay<T : Any> private constructor(
    private val relay: BehaviorRelay<T>,
    private val merger: MergeFun<T>
) : Relay<T>(), Property<T> {

    companion object {
        /**
         * Convenience factory method
         */
        fun <T : Any> create(merger: MergeFun<T> = ClobberMerger()): PropertyRelay<T> {
            return PropertyRelay(BehaviorRelay.create(), merger)
        }
    }

    /**
     * True while one caller is applying modifiers; it is read and written only under the instance
     * lock.
     */
    private var draining = false
    private var pendingModifiers: LinkedList<(T?) -> T?>? = null

    public override fun subscribeActual(observer: Observer<in T>) {
        relay.subscribe(observer)
    }

    /**
     * Modify the current value synchronously
     */
    fun modify(modifier: (T?) -> T?) {
        synchronized(this) {
            // Another update is in progress, so this modifier is queued for that caller to apply,
            // and modify returns at once.
            if (draining) {
                pendingModifiers = pendingModifiers ?: LinkedList()
                pendingModifiers?.add(modifier)
                return
            }
            draining = true
        }

        try {
            // A null result from the modifier throws here, and the catch clears draining so that
            // later modify calls run instead of queuing.
            relay.accept(modifier.invoke(relay.value)!!)
            drainPending()
        } catch (e: Throwable) {
            synchronized(this) {
                draining = false
            }
            throw e
        }
    }

    /**
     * Merge the given value into the current value
     */
    override fun accept(value: T) {
        modify { merger.invoke(it, value) }
    }

    override val value: T?
        get() = relay.value

    override fun hasObservers(): Boolean = relay.hasObservers()

    override fun hasValue(): Boolean = relay.hasValue()

    private fun drainPending() {
        while (true) {
            // Takes the whole queue under the lock and applies it outside the lock, so modifiers
            // queued meanwhile land in a fresh list for the next pass; a null queue ends draining.
            val pending = synchronized(this) {
                if (pendingModifiers == null) {
                    draining = false
                    return
                }
                pendingModifiers.also {
                    pendingModifiers = null
                }
            }
            applyModifiers(pending, relay)
        }
    }

    private fun applyModifiers(
        local: LinkedList<((T?) -> (T?))>?,
        relay: BehaviorRelay<T>
    ) {
        local?.forEach { relay.accept(it(relay.value)!!) }
    }
}
