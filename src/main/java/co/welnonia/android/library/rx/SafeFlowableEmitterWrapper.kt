/*
 * Wraps a FlowableEmitter so that onNext, onError and onComplete reach the delegate only while it
 * is not cancelled, and do nothing after cancellation. The cancellation state, the request count
 * and resource registration are all read from or passed to the delegate unchanged.
 */
package co.welnonia.android.library.rx

import io.reactivex.FlowableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Cancellable

/**
 * A [FlowableEmitter] implementation that wraps [FlowableEmitter.onNext] and other
 * methods with safety checks.
 */
internal class SafeFlowableEmitterWrapper<T : Any>(private val flowableDelegate: FlowableEmitter<T>) : FlowableEmitter<T> {

    override fun onNext(value: T) {
        if (!flowableDelegate.isCancelled) flowableDelegate.onNext(value)
    }

    override fun onError(error: Throwable) {
        if (!flowableDelegate.isCancelled) flowableDelegate.onError(error)
    }

    override fun isCancelled(): Boolean = flowableDelegate.isCancelled

    /**
     * Returns the delegate's own serialized emitter, so calls made on it skip this wrapper's
     * cancellation checks.
     */
    override fun serialize(): FlowableEmitter<T> = flowableDelegate.serialize()

    override fun requested(): Long = flowableDelegate.requested()

    override fun onComplete() {
        if (!flowableDelegate.isCancelled) flowableDelegate.onComplete()
    }

    override fun setCancellable(c: Cancellable?) = flowableDelegate.setCancellable(c)

    override fun setDisposable(d: Disposable?) = flowableDelegate.setDisposable(d)

    override fun tryOnError(t: Throwable) = flowableDelegate.tryOnError(t)
}
