package co.welnonia.android.widget.extension

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import co.welnonia.android.library.rx.safeObservableCreate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

/**
 * Emit true if the ScrollView can scroll (its children height > its height), false otherwise
 */
fun ScrollView.scrollable(): Single<Boolean> = Single.create { emitter ->
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // Heights are only valid after layout, so the answer waits for the first global layout
        // pass.
        override fun onGlobalLayout() {
            if (emitter.isDisposed) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                return
            }

            // Only the first child is measured, because a ScrollView holds a single direct child.
            if (childCount == 0) {
                emitter.onError(Exception("ScrollView missing child"))
            } else {
                val child = getChildAt(0)
                // Example: a child 1200 px tall in an 800 px view emits true, and equal heights
                // emit false.
                emitter.onSuccess(child.height > height)
            }

            // We only want onGlobalLayout to be called once and then ignored forever (since onGlobalLayout will fire every time the view layout changes)
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Complete when the ScrollView has been scrolled all the way down it's Y axis
 */
fun ScrollView.scrolledToBottom(): Completable = Completable.create { emitter ->
    val listener = object : ViewTreeObserver.OnScrollChangedListener {

        override fun onScrollChanged() {
            if (emitter.isDisposed) {
                return
            }

            val scrollY = scrollY
            val child = getChildAt(0)
            // Example: child 1200, height 800, scrollY 400 gives clampedY 800 and diff 0, so it
            // completes.
            val clampedY = child.height - scrollY
            val diff = height - clampedY

            // Completion needs exact equality; the listener is removed so it completes only once.
            if (diff == 0) {
                emitter.onComplete()
                viewTreeObserver.removeOnScrollChangedListener(this)
            }
        }
    }
    viewTreeObserver.addOnScrollChangedListener(listener)
    emitter.setCancellable { viewTreeObserver.removeOnScrollChangedListener(listener) }
}

/**
 * Scroll the ScrollView to it's bottom and complete
 */
fun ScrollView.scrollToBottom(): Completable = Completable.create { emitter ->
    val child = getChildAt(0) as ViewGroup
    // This is the last child of the ScrollView's single container, and focusing it scrolls it into
    // view.
    val itemChildren = child.getChildAt(child.childCount - 1)

    // Scroll to bottom
    // Focus can only be transferred to a focusable descendant so request focus for the last descendent in the scrollview
    if (itemChildren.requestFocus()) {
        emitter.onComplete()
    } else {
        emitter.onError(Exception("Last element of the scrollview not focusable"))
    }
}

fun BottomSheetBehavior<View>.stateChanged(): Observable<Int> = Observable.create { emitter ->
    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        // Slide offsets are dropped, so only state constants are emitted.
        override fun onSlide(v: View, offset: Float) = Unit

        override fun onStateChanged(v: View, newState: Int) {
            if (!emitter.isDisposed) {
                emitter.onNext(newState)
            }
        }
    })
}

/**
 * Observable that emits Slide and State events for bottomSheet [BottomSheetBehavior]
 */
fun BottomSheetBehavior<View>.bottomSheetEvents(): Observable<BottomSheetEvent> {
    return safeObservableCreate(object: (ObservableEmitter<BottomSheetEvent>) -> Unit {
        fun subscribeEmitter(emitter: ObservableEmitter<BottomSheetEvent>) {
            val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    emitter.onNext(BottomSheetSlideEvent(bottomSheet, slideOffset))
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    emitter.onNext(BottomSheetStateEvent(bottomSheet, newState))
                }
            }

            // The callback is added alongside any others and removed on cancellation, so
            // subscribers can coexist.
            addBottomSheetCallback(callback)
            emitter.setCancellable { removeBottomSheetCallback(callback) }
        }

        override fun invoke(emitter: ObservableEmitter<BottomSheetEvent>) {
            subscribeEmitter(emitter)
        }
    })
}
