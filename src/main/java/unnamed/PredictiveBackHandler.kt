package unnamed

import android.os.Build
import android.window.BackEvent
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.annotation.RequiresApi

/**
 * Forwards back events from an [OnBackInvokedDispatcher] to this [InputCallbackBase],
 * keeping the callback registered only while enabled.
 *
 * @param dispatcher2 The [OnBackInvokedDispatcher] the callback is registered with
 * @param priority The priority of this callback while dispatching the back events.
 */
@RequiresApi(33)
internal sealed class PredictiveBackHandler(
    private val dispatcher2: OnBackInvokedDispatcher,
    private val priority: Int
) : InputCallbackBase() {
    /**
     * This flag keeps repeated enable or disable calls from registering or unregistering the
     * callback twice.
     */
    private var isRegistered = false

    /**
     * Chosen once at construction. On API 33 only onBackInvoked is reported, so no start, progress
     * or cancel events arrive.
     */
    private val callback: OnBackInvokedCallback = if (Build.VERSION.SDK_INT == 33) {
        // API 33 only gets the plain callback; later versions get the animation callback
        OnBackInvokedCallback { release() }
    } else {
        createCallback()
    }

    override fun onEnabledChanged(enabledChanged: Boolean) {
        updateRegistration(enabledChanged)
    }

    private fun createCallback() = object : OnBackAnimationCallback {
        // A cancelled gesture calls remove, while a completed one calls release.
        override fun onBackCancelled() {
            remove()
        }

        override fun onBackInvoked() {
            release()
        }

        override fun onBackProgressed(backEvent: BackEvent) {
            dispatchEvent(backEvent.toCompatEvent())
        }

        override fun onBackStarted(backEvent: BackEvent) {
            activate(backEvent.toCompatEvent())
        }
    }

    /**
     * Registers with the given priority only on a change to enabled, and unregisters only on a
     * change to disabled.
     */
    private fun updateRegistration(isEnabled: Boolean) {
        if (isEnabled && !isRegistered) {
            dispatcher2.registerOnBackInvokedCallback(
                priority,
                callback
            )
            isRegistered = true
        } else if (!isEnabled && isRegistered) {
            dispatcher2.unregisterOnBackInvokedCallback(
                callback
            )
            isRegistered = false
        }
    }
}
