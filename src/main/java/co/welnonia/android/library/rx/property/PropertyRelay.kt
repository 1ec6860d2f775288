/*
 * Keeps a non-null value in a BehaviorRelay seeded with a default, and every change goes through
 * modify, which applies a function to the current value and emits the result. accept merges the
 * incoming value into the current one using merger, and reset restores the default. Calls made
 * while another change is running are queued, and the caller that is already running applies them
 * in order.
 */
package co.welnonia.android.library.rx.property

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observer
import java.util.LinkedList

class PropertyRelay<T : Any> private constructor(private val defaultValue: T, private val relay: BehaviorRelay<T>, private val merger: (T, T) -> T) : Relay<T>(), Property<T> {

  companion object {

    fun <T : Any> create(defaultValue: T, merger: (T, T) -> T = ClobberMerger()): PropertyRelay<T> {
      return PropertyRelay(defaultValue, BehaviorRelay.createDefault(defaultValue), merger)
    }
  }

  private var applying: Boolean = false
  private var pending: LinkedList<(T) -> T>? = null

  override fun subscribeActual(observer: Observer<in T>) {
    relay.subscribe(observer)
  }

  fun modify(modifier: (T) -> T) {
    synchronized(this) {
      // Calls made while a change is being applied, including re-entrant calls from subscribers,
      // only enqueue here, and the caller already applying runs them later in drain.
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

    try {
      val value = relay.value!!

      relay.accept(modifier(value))

      drain()
    } catch (e: Throwable) {
      synchronized(this) {
        applying = false
      }
      throw e
    }
  }

  fun reset() {
    modify { defaultValue }
  }

  override fun accept(value: T) = modify { merger(it, value) }

  override val value: T
    get() = relay.value!!

  override fun hasObservers() = relay.hasObservers()

  private fun drain() {
    while (true) {
      var localPending: LinkedList<(T) -> T>? = null

      synchronized(this) {
        // applying is cleared under the same lock that checks the queue, so no function queued by
        // another caller is left unrun.
        if (pending == null) {
          applying = false
          return
        }

        localPending = pending
        pending = null
      }

      applyPending(localPending, relay)
    }
  }

  private fun applyPending(localPending: LinkedList<(T) -> T>?, relay: BehaviorRelay<T>) {
    if (localPending == null) return

    for (function in localPending) {
      val value = relay.value!!

      relay.accept(function(value))
    }
  }
}
