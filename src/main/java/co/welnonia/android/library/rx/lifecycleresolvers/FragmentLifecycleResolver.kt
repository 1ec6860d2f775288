/*
 * Tells AutoDispose which later lifecycle event should dispose a subscription, based on the event
 * at which the subscription was bound.
 */
package co.welnonia.android.library.rx.lifecycleresolvers

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException

object FragmentLifecycleResolver : CorrespondingEventsFunction<Lifecycle.Event> {

  @Throws(LifecycleEndedException::class)
  override fun apply(event: Lifecycle.Event): Lifecycle.Event {
    // Maps each event to the event that ends its scope; binding at ON_DESTROY or later throws
    // instead.
    return when (event) {
      // A subscription bound at ON_START lasts until ON_DESTROY, not ON_STOP, just like one bound
      // at ON_CREATE.
      Lifecycle.Event.ON_CREATE,
      Lifecycle.Event.ON_START -> Lifecycle.Event.ON_DESTROY
      Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
      // ON_PAUSE is paired with ON_STOP, the next event after it.
      Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
      Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
      // The else branch also covers ON_ANY, which gets the same exception.
      Lifecycle.Event.ON_DESTROY -> throw LifecycleEndedException("Lifecycle has ended! Last event was $event")
      else -> throw LifecycleEndedException("Lifecycle has ended! Last event was $event")
    }
  }
}
