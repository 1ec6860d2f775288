/*
 * Computes a ParkingStatus for the rider's current nest through the parking manager, building
 * request parameters from the rider id, current config and area state.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.model.CurrentParkingNest
import co.welnonia.android.model.ParkingStatus
import co.welnonia.android.model.RiderAreaState
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

class NestToParkingStatusFunction(private val riderId: String, private val parkingManager: ParkingManager, private val state: RiderAreaState) : Function<CurrentParkingNest, ParkingStatus> {

    override fun apply(t: CurrentParkingNest): ParkingStatus = parkingStatusForNest(t)
    private fun parkingStatusForNest(currentNest: CurrentParkingNest): ParkingStatus {
        // config().blockingFirst() waits for the first config emission, so this function blocks
        // whichever thread applies it until a config is available.
        val params = ParkingManager.ParkingRequestParams(
                riderId,
                parkingManager.configStore.config().blockingFirst() as Config,
                state)
        // The reset runs before buildParkingStatus, so any state it clears is already gone when
        // the new status is built.
        parkingManager.resetParkingState()
        return parkingManager.buildParkingStatus(currentNest, params)
    }
}
