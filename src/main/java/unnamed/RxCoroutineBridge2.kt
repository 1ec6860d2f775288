/*
 * Bridges coroutine Flows and RxJava types in both directions. flowToObservable relies on
 * bridgeToEmitter, which collects the flow in a launched job, forwards every signal to the emitter
 * and cancels the job when the emitter is disposed. observableToFlow subscribes inside a
 * callbackFlow and pushes items into its channel. Its awaitClose disposes the subscription stored
 * in a shared AtomicReference.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.reactive.asPublisher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object RxCoroutineBridge2 {

    fun bridgeToEmitter(
        context: CoroutineContext,
        flow: Flow<Any>,
        emitter: ObservableEmitter<Any>
    ) {
        // ATOMIC start runs the body even if the job is cancelled before dispatch, so the catch
        // below still sends a terminal signal to the emitter.
        val job = CoroutineLauncher.launch(GlobalScope, DispatcherProvider.default() + context, CoroutineStart.ATOMIC) {
            try {
                flow.collect { emitter.onNext(it) }
                emitter.onComplete()
            } catch (e: Throwable) {
                // A cancellation, such as one caused by disposal, is reported downstream as normal
                // completion, not as an error.
                if (e is CancellationException) {
                    emitter.onComplete()
                } else {
                    // tryOnError returns false once the emitter is disposed, and the error then
                    // goes to coroutine exception handling instead of being lost.
                    if (!emitter.tryOnError(e)) {
                        handleCoroutineException(e, coroutineContext)
                    }
                }
            }
        }
        // Cancel the collecting coroutine once the emitter is disposed
        emitter.setCancellable(JobCancellable(job))
    }

    fun toCompletable(job: Job, context: CoroutineContext): Completable = RxCoroutines.completable(context) {
        job.join()
    }

    /**
     * The channel stays open until onError or onComplete closes it. Closing it triggers
     * awaitClose, which disposes the upstream subscription.
     */
    fun observableToFlow(o: ObservableSource<Any>): Flow<Any> = callbackFlow {
        val reference = observe(o)
        awaitClose { disposeReference(reference) }
    }

    fun flowToFlowable(flow: Flow<Any>, context: CoroutineContext): Flowable<Any> {
        return Flowable.fromPublisher(flow.asPublisher(context))
    }

    fun flowToObservable(flow: Flow<Any>, context: CoroutineContext = EmptyCoroutineContext): Observable<Any> {
        return Observable.create {
            bridgeToEmitter(context, flow, it)
        }
    }

    private fun ProducerScope<Any>.observe(o: ObservableSource<Any>): AtomicReference<Disposable> {
        val reference = AtomicReference<Disposable>()

        o.subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                // Only the first Disposable is kept. If disposeReference has already stored the
                // disposed marker, a late subscription is disposed at once.
                if (!reference.compareAndSet(null, d)) {
                    d.dispose()
                }
            }

            override fun onNext(value: Any) {
                try {
                    // sendBlocking holds the Rx thread until the channel accepts the value, which
                    // slows a fast source down to the collector's pace.
                    this@observe.sendBlocking(value)
                } catch (e: InterruptedException) {
                }
            }

            override fun onError(e: Throwable) {
                close(e)
            }

            override fun onComplete() {
                close()
            }
        })

        return reference
    }

    private fun disposeReference(reference: AtomicReference<Disposable>) {
        reference.getAndSet(Disposable.disposed())?.dispose()
    }
}
