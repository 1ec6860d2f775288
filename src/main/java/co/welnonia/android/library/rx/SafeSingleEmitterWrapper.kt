/*
 * Wraps a SingleEmitter so that onSuccess and onError reach the delegate only while it is not
 * disposed, and are ignored after that. The disposal state and resource registration go straight
 * to the delegate.
 */
package co.welnonia.android.library.rx

import io.reactivex.SingleEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable

/**
 * A [SingleEmitter] implementation that wraps [SingleEmitter.onSuccess] and other
 * methods with safety checks.
 */
internal class SafeSingleEmitterWrapper<T : Any>(private val singleDelegate: SingleEmitter<T>) : SingleEmitter<T> {

    override fun onSuccess(value: T) {
        if (!singleDelegate.isDisposed) singleDelegate.onSuccess(value)
    }

    override fun onError(error: Throwable) {
        if (!singleDelegate.isDisposed) singleDelegate.onError(error)
    }

    override fun isDisposed(): Boolean = singleDelegate.isDisposed

    override fun setCancellable(c: Cancellable?) = singleDelegate.setCancellable(c)

    override fun setDisposable(d: Disposable?) = singleDelegate.setDisposable(d)

    /**
     * Passed through unchecked. The delegate's return value reports whether the error was
     * delivered.
     */
    override fun tryOnError(t: Throwable) = singleDelegate.tryOnError(t)
}
