package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.WireBird
import io.reactivex.Single

/**
 * Commands sent to birds.
 */
interface CommandManager {

    /** Sends [command] to [bird]; gives the vehicle as the backend holds it afterwards. */
    fun send(bird: WireBird, command: VehicleCommand): Single<WireBird>
}
