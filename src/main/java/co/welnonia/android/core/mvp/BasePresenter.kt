/*
 * Base for presenters that subscribe to Observables tied to a lifecycle scope. The on() helpers
 * wrap a stream with AutoDispose, so its subscription ends with that scope. The deprecated dump()
 * instead collects disposables, which onDestroy() clears.
 */
package co.welnonia.android.core.mvp

import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

open class BasePresenter(val scopeProvider: LifecycleScopeProvider<*>) {

    private val compositeDisposable = CompositeDisposable()

    open fun onDestroy() {
        // clear() disposes every collected subscription but leaves the container open for new
        // ones, unlike dispose().
        compositeDisposable.clear()
    }

    @Deprecated("Use .autoDisposable(scopeProvider) instead.")
    fun Disposable.dump() = addTo(compositeDisposable)

    fun <T> Observable<T>.on(next: (T) -> Unit, error: (Throwable) -> Unit) =
        autoDisposable(scopeProvider).subscribe(Consumer(next), Consumer(error))

    /**
     * With no error callback, a stream error goes to RxJava's global error handler rather than to
     * the caller.
     */
    fun <T> Observable<T>.on(next: (T) -> Unit) =
        autoDisposable(scopeProvider).subscribe(Consumer(next))

    /**
     * The same, for callers that pass the stream first.
     */
    @JvmName("onStream")
    fun <T> on(observable: Observable<T>, next: (T) -> Unit, error: (Throwable) -> Unit) = observable.on(next, error)

    /**
     * The rename avoids a JVM signature clash with the extension on(), which compiles to the same
     * parameter list.
     */
    @JvmName("onStream")
    fun <T> on(observable: Observable<T>, next: (T) -> Unit) = observable.on(next)
}
