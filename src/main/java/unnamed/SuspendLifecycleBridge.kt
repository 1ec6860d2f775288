/*
 * Suspends a coroutine until a Lifecycle reaches STARTED, using a temporary observer that is
 * removed after resumption or cancellation; another helper re-registers an observer.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.awaitStarted() {
    // Returns at once if already started.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }

    var observer: DefaultLifecycleObserver? = null

    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }

            addObserver(observer!!)
        }
    } finally {
        // Runs on both resume and cancellation, so the observer is not left attached.
        observer?.let { removeObserver(it) }
    }
}

fun Lifecycle.reattachObserver(observer: LifecycleObserver) {
    removeObserver(observer)
    addObserver(observer)
}
