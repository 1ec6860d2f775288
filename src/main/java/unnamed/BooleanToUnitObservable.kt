/*
 * Turns a flag into a source that either emits once or completes with nothing, so work chained
 * after it runs only for true.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

object BooleanToUnitObservable : Function<Boolean, ObservableSource<Unit>> {

    /**
     * True emits exactly one Unit; false defers to Observable.empty().
     */
    override fun apply(enableV2: Boolean): ObservableSource<Unit> =
        if (enableV2) {
            Observable.just(Unit)
        } else {
            Observable.empty()
        }

}
