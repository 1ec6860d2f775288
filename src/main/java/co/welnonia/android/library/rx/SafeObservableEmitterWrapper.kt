/*
 * Wraps an ObservableEmitter so that onNext, onError and onComplete reach the delegate only while
 * it is not disposed, and later calls have no effect. Every other member forwards to the delegate,
 * which keeps all the state.
 */
package co.welnonia.android.library.rx

import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable

/**
 * A [ObservableEmitter] implementation that wraps [ObservableEmitter.onNext] and other
 * methods with safety checks.
 */
internal class SafeObservableEmitterWrapper<T : Any>(private val observableDelegate: ObservableEmitter<T>) : ObservableEmitter<T> {

    override fun onNext(value: T) {
        if (!observableDelegate.isDisposed) observableDelegate.onNext(value)
    }

    override fun onError(error: Throwable) {
        if (!observableDelegate.isDisposed) observableDelegate.onError(error)
    }

    override fun onComplete() {
        if (!observableDelegate.isDisposed) observableDelegate.onComplete()
    }

    override fun isDisposed(): Boolean = observableDelegate.isDisposed

    /**
     * Hands back the delegate's serialized emitter rather than this wrapper, so emissions made
     * through it are not guarded by the isDisposed checks here.
     */
    override fun serialize(): ObservableEmitter<T> = observableDelegate.serialize()

    override fun setCancellable(c: Cancellable?) = observableDelegate.setCancellable(c)

    override fun setDisposable(d: Disposable?) = observableDelegate.setDisposable(d)

    override fun tryOnError(t: Throwable) = observableDelegate.tryOnError(t)
}
