package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object RxUtils2 {
    /** Runs the load off the main thread, on the IO scheduler. */
    @JvmStatic
    fun <T : Any> wrap(single: Single<T>): Single<T> = single.subscribeOn(Schedulers.io())
}
