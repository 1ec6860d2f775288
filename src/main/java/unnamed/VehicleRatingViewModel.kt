/*
 * Keeps vehicle rating state: on construction it starts collecting flight sheets for the vehicle
 * on the IO dispatcher into the state's history, and refresh runs a delete request while tracking
 * work in progress and any failure.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class VehicleRatingViewModel(
    val vehicleId: String,
    val operatorManager: BirdOpsApi,
    val dispatchers: CoroutineDispatchers
) : StateViewModel<VehicleRatingState>(VehicleRatingState()) {

    init {
        scopeOf().launch(dispatchers.io) {
            operatorManager.getFlightSheets(vehicleId)
                .collect(RatingHistoryCollector(this@VehicleRatingViewModel))
        }
    }

    fun clearError() {
        updateState { copy(error = null) }
    }

    fun refresh() {
        scopeOf().launch(dispatchers.io) {
            updateState { copy(indeterminateTasks = indeterminateTasks + 1) }
            // Every Throwable is caught, so the decrement below always runs and a count raised
            // from 0 to 1 goes back to 0.
            val error = try {
                operatorManager.deleteFlightSheet(vehicleId).await()
                null
            } catch (e: Throwable) {
                e
            }
            updateState { copy(indeterminateTasks = indeterminateTasks - 1) }
            error?.also { e ->
                Logger.error(e)
                updateState { copy(error = e) }
            }
        }
    }

    interface Factory {
        fun create(vehicleId: String): VehicleRatingViewModel
    }
}
