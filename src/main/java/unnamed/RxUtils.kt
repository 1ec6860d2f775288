package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

object RxUtils {
    /** The value of a present Optional; empty when it is absent. */
    @JvmStatic
    fun <T : Any> unwrapOptional(single: Single<Optional<T>>): Maybe<T> =
        single.flatMapMaybe { if (it.isPresent) Maybe.just(it.get()) else Maybe.empty() }

    /** The values of the present Optionals; absent ones are skipped. */
    @JvmStatic
    fun <T : Any> filterPresent(observable: Observable<Optional<T>>): Observable<T> =
        observable.filter { it.isPresent }.map { it.get() }
}
