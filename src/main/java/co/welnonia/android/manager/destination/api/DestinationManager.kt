package co.welnonia.android.manager.destination.api

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.destination.Destination
import io.reactivex.Observable

/**
 * The rider's chosen destination, absent while none is set.
 */
interface DestinationManager {
    val destination: Observable<Optional<Destination>>
}
