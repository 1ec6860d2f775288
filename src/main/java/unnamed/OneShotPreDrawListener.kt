/*
 * Runs a runnable once, just before the view's next draw, then unregisters itself as both the
 * pre-draw and the attach-state listener. It follows the view's current ViewTreeObserver across
 * reattachment, and detaching removes it without running the runnable.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

/** Adds a pre draw listener that removes itself after completing the first pre draw. */
class OneShotPreDrawListener private constructor(
    private val view: View,
    private val runnable: Runnable
) : ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    private var viewTreeObserver: ViewTreeObserver = view.viewTreeObserver

    companion object {

        fun create(view: View, runnable: Runnable): OneShotPreDrawListener {
            val listener = OneShotPreDrawListener(view, runnable)
            view.viewTreeObserver.addOnPreDrawListener(listener)
            view.addOnAttachStateChangeListener(listener)
            return listener
        }
    }

    fun remove() {
        // An observer that is no longer alive cannot be used for removal, so the view's current
        // one is used instead.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(this)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(this)
        }
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onPreDraw(): Boolean {
        remove()
        runnable.run()
        // Returning false cancels this draw pass.
        return false
    }

    override fun onViewAttachedToWindow(v: View) {
        viewTreeObserver = v.viewTreeObserver
    }

    override fun onViewDetachedFromWindow(v: View) {
        remove()
    }
}
