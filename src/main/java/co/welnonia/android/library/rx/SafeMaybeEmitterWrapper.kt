/*
 * Wraps a MaybeEmitter so that onSuccess, onError and onComplete are forwarded only while the
 * delegate is not disposed, and are silently dropped after that. The disposal state and resource
 * registration go straight to the delegate.
 */
package co.welnonia.android.library.rx

import io.reactivex.MaybeEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable

/**
 * A [MaybeEmitter] implementation that wraps [MaybeEmitter.onSuccess] and other
 * methods with safety checks.
 */
internal class SafeMaybeEmitterWrapper<T : Any>(private val maybeDelegate: MaybeEmitter<T>) : MaybeEmitter<T> {

    override fun onSuccess(value: T) {
        if (!maybeDelegate.isDisposed) maybeDelegate.onSuccess(value)
    }

    override fun onError(error: Throwable) {
        if (!maybeDelegate.isDisposed) maybeDelegate.onError(error)
    }

    override fun onComplete() {
        if (!maybeDelegate.isDisposed) maybeDelegate.onComplete()
    }

    override fun isDisposed(): Boolean = maybeDelegate.isDisposed

    override fun setCancellable(c: Cancellable?) = maybeDelegate.setCancellable(c)

    override fun setDisposable(d: Disposable?) = maybeDelegate.setDisposable(d)

    /**
     * Forwarded without a disposal check. The delegate's Boolean result tells whether the error
     * was delivered.
     */
    override fun tryOnError(t: Throwable) = maybeDelegate.tryOnError(t)
}
