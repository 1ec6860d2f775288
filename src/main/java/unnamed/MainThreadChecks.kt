/*
 * Lets RxJava Observer code fail fast when not on Android's main thread.
 */
package unnamed

import android.os.Looper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

object MainThreadChecks {
    @JvmStatic
    fun Observer<*>.ensureMainThread(): Boolean {
        // Off main, onSubscribe precedes onError, as Observer requires, and false tells callers to
        // stop.
        return if (Looper.myLooper() != Looper.getMainLooper()) {
            onSubscribe(Disposable.empty())
            onError(IllegalStateException("Expected to be called on the main thread but was ${Thread.currentThread().name}"))
            false

        } else true
    }
}
