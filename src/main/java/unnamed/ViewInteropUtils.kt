/*
 * Builds a touch interop for an AndroidViewHolder and applies it to the given modifier through z1.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.viewinterop.AndroidViewHolder

object ViewInteropUtils {

  fun attachTouchDispatch(modifier: qpj, viewHolder: AndroidViewHolder): qpj {
    val touchDispatchInterop = ComposeBuilder().apply {
      // The listed pointer actions go to dispatchTouchEvent. Any other action, such as hover or
      // scroll, goes to dispatchGenericMotionEvent.
      setTouchHandler { event ->
        when (event.actionMasked) {
          MotionEvent.ACTION_DOWN,
          MotionEvent.ACTION_UP,
          MotionEvent.ACTION_MOVE,
          MotionEvent.ACTION_CANCEL,
          MotionEvent.ACTION_OUTSIDE,
          MotionEvent.ACTION_POINTER_DOWN,
          MotionEvent.ACTION_POINTER_UP -> viewHolder.dispatchTouchEvent(event)
          else -> viewHolder.dispatchGenericMotionEvent(event)
        }
      }
    }

    // One listener is shared, so the holder's requests to stop interception reach the interop
    // builder.
    DisallowInterceptListener().also { listener ->
      touchDispatchInterop.setDisallowInterceptListener(listener)
      viewHolder.onRequestDisallowInterceptTouchEvent = listener
    }

    return modifier.z1(touchDispatchInterop)
  }
}
