/*
 * Flat-map function that ignores the bird it receives and fails the stream with the error captured
 * at construction.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BirdErrorEmitter(private val error: Throwable) : Function<WireBird, ObservableSource<Unit>> {
            override fun apply(bird: WireBird): ObservableSource<Unit> = Observable.error(error)
        }
