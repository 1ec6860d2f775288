package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

/**
 * RxJava 3 sources made from a block that is handed the subscriber's emitter.
 */
object RxBridge {

    @JvmStatic
    fun <T : Any> observableFrom(source: (ObservableEmitter<T>) -> Unit): Observable<T> =
        Observable.create { emitter -> source(emitter) }
}
