package co.welnonia.android.manager.destination

import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.manager.destination.api.DestinationManager
import co.welnonia.android.model.destination.Destination
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Absent until a destination is chosen.
 */
class DestinationManagerImpl @Inject constructor(
    private val placesClient: PlacesClient,
    private val reactiveLocationManager: ReactiveLocationManager
) : DestinationManager {

    private val destinationRelay: BehaviorRelay<Optional<Destination>> = BehaviorRelay.createDefault(Optional.absent())

    override val destination: Observable<Optional<Destination>> = destinationRelay.hide()
}
