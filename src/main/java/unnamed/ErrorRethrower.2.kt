package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ErrorRethrower(private val error: Throwable) : Function<Throwable, ObservableSource<Unit>> {
            /**
             * Discards the incoming error and always emits the one captured at construction.
             */
            override fun apply(t: Throwable): ObservableSource<Unit> = Observable.error(error)
        }
