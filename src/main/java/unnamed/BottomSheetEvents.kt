package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.core.Observable

/**
 * A bottom sheet's behaviour as map events.
 */
object BottomSheetEvents {
    /** Each state the sheet settles in, as a [BottomSheetStateEvent]; the callback goes on dispose. */
    @JvmStatic
    fun stateChanges(behavior: BottomSheetBehavior<*>): Observable<MapEvent> = Observable.create { emitter ->
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                emitter.onNext(BottomSheetStateEvent(bottomSheet, newState))
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }
        behavior.addBottomSheetCallback(callback)
        emitter.setCancellable { behavior.removeBottomSheetCallback(callback) }
    }
}
