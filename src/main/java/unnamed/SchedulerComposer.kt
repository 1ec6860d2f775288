/*
 * Gives implementers default transformers that move upstream subscription, and so its work, to the
 * io scheduler and deliver every signal on the Android main thread. A caller applies one through
 * compose, or wraps a Single directly with composeSingle.
 */
package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Scheduler transformers for repositories and services: work is subscribed on the io scheduler
 * and results are delivered on the main thread.
 */
interface SchedulerComposer {
    fun completableTransformer(): CompletableTransformer =
        CompletableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * These transformers are typed Any to Any, so a stream composed with one comes back with Any
     * elements; composeSingle keeps T.
     */
    fun maybeTransformer(): MaybeTransformer<Any, Any> =
        MaybeTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    fun observableTransformer(): ObservableTransformer<Any, Any> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    fun singleTransformer(): SingleTransformer<Any, Any> =
        SingleTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    fun <T : Any> composeSingle(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
