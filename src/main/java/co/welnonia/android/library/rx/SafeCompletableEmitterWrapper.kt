/*
 * Wraps a CompletableEmitter so that onError and onComplete reach the delegate only while it is
 * not disposed, and are dropped after that. Every other method passes straight through to the
 * delegate, which holds all the state.
 */
package co.welnonia.android.library.rx

import io.reactivex.CompletableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable

/**
 * A [CompletableEmitter] implementation that wraps [CompletableEmitter.onComplete] and other
 * methods with safety checks.
 */
internal class SafeCompletableEmitterWrapper(private val completableDelegate: CompletableEmitter) : CompletableEmitter {

    override fun onError(error: Throwable) {
        // Once the delegate is disposed, the error is discarded here instead of being handed to
        // the delegate.
        if (!completableDelegate.isDisposed) completableDelegate.onError(error)
    }

    override fun onComplete() {
        if (!completableDelegate.isDisposed) completableDelegate.onComplete()
    }

    override fun isDisposed(): Boolean = completableDelegate.isDisposed

    override fun setCancellable(c: Cancellable?) = completableDelegate.setCancellable(c)

    override fun setDisposable(d: Disposable?) = completableDelegate.setDisposable(d)

    override fun tryOnError(t: Throwable) = completableDelegate.tryOnError(t)
}
