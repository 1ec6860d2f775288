/*
 * Acts on a parking warning dialog's answer. When a ride is known it first logs a dialog analytics
 * event and a client_issue_displayed event. Then, only if the paired flag allows progress, it
 * starts the follow-up for the answer and dialog type: a verification, default or tertiary flow,
 * or a nest selection that stores a nest with capacity and its distance from the device and shows
 * it on the view.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ParkingManager
import autodispose2.ScopeProvider
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.ParkingStatus
import co.welnonia.android.model.WarnButCanPark
import co.welnonia.android.model.persistence.ParkingNest
import co.welnonia.android.model.persistence.ParkingNestData
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod
import io.reactivex.rxjava3.functions.Consumer

class ParkingDialogResultConsumer(
  private val ride: WireRide?,
  private val dialogType: ParkingDialogType?,
  private val verificationMethod: ParkingLocationVerificationMethod?,
  private val parkingManager: ParkingManager,
  private val flow: RideFlowCoordinator,
  private val config: Config,
  private val status: ParkingStatus,
  private val view: RideEndView,
  private val scopeProvider: ScopeProvider,
  private val allowSkip: Boolean,
  private val flowState: ParkingFlowState?,
  private val issueType: String?,
) : Consumer<Pair<DialogResponse, Boolean>> {

  override fun accept(t: Pair<DialogResponse, Boolean>) {
    onDialogResult(t)
  }

  private fun onDialogResult(result: Pair<DialogResponse, Boolean>) {
    val response = result.first
    // This is false when an upstream step such as the AI review eligibility check declined; the
    // analytics below are still logged in that case.
    val shouldProgress = result.second

    if (ride != null) {
      val fineAmount = (status as? WarnButCanPark)?.fineAmount
      // A null flow state counts as false for the fine, nest and override flags. With a fine
      // shown, OTHER means the fine was paid, otherwise it means an override; TERTIARY counts as
      // nest unavailable only when a nest is required.
      val fineVisible = flowState?.isFineVisible() == true
      val nestRequired = flowState?.isNestRequired() == true
      parkingManager.analytics.log(
        parkingManager.buildDialogEvent(
          ride = ride,
          fineValue = fineAmount,
          isOverridable = flowState?.isOverridable() == true,
          overrideChosen = if (fineVisible) false else response == DialogResponse.OTHER,
          paidFineChosen = if (fineVisible) response == DialogResponse.OTHER else false,
          nestUnavailableChosen = if (nestRequired) response == DialogResponse.TERTIARY else false,
        ),
      )
      parkingManager.trackEvent(ride, "client_issue_displayed", issueType ?: "no_parking")
    }

    if (shouldProgress) {
      when (response) {
        // verification flow, nest selection flow or default flow
        DialogResponse.OTHER -> when (dialogType) {
          // verification flow
          is VerificationDialogType -> when (verificationMethod) {
            // ride must be non-null in the verification branches, otherwise ride!! throws a
            // NullPointerException inside this consumer.
            ParkingLocationVerificationMethod.GOOGLE_VPS -> {
              parkingManager.startVerificationFlow(flow, config, ride!!, true)
            }
            ParkingLocationVerificationMethod.GOOGLE_VPS_V2 -> {
              parkingManager.startGoogleVpsV2Flow(flow, config, ride!!, true)
            }
            else -> parkingManager.startVerificationFlow(flow, config, ride!!, true)
          }
          // nest selection flow
          is NestSelectionDialogType -> {
            // Returns without selecting anything when the status has no current nest location or
            // no nest with capacity is found.
            val nest = findNestForRide(status) ?: return
            // blockingFirst waits on the calling thread for the first location emission.
            val location = parkingManager.locationSource.locationStream().blockingFirst()
            val distance = DistanceCalculator.distanceBetween(location.latitude, location.longitude, nest.parkingNest.location.latitude, nest.parkingNest.location.longitude)

            parkingManager.nestStore.setSelectedNest(ParkingNestData(nest, distance))
            view.showNest(nest.parkingNest.location.toLocation())
          }
          else -> parkingManager.startDefaultFlow(view, flow, scopeProvider, ride, allowConfirmations = allowSkip, closeOnError = false)
        }
        // start tertiary flow
        DialogResponse.TERTIARY -> {
          // Only verification dialogs start a flow for TERTIARY; for other dialog types it does
          // nothing.
          when (dialogType) {
            is VerificationDialogType -> parkingManager.startTertiaryFlow(flow, config, ride!!, true)
            else -> {}
          }
        }
        else -> {}
      }
    }
  }

  /**
   * Uses the status's current nest only for its location, then asks findNests for at most one nest
   * that passes the capacity check; returns null when either step finds nothing.
   */
  private fun findNestForRide(status: ParkingStatus): ParkingNest? {
    val test = status.currentParkingNest?.parkingNest?.parkingNest
    val comparisonLocation = test?.location?.toLocation() ?: return null
    return findNests(
      nests = parkingManager.nestStore.nests().blockingFirst(),
      comparisonLocation = comparisonLocation,
      predicate = ::hasAvailableCapacity,
      count = 1,
    ).firstOrNull()
  }

  private fun hasAvailableCapacity(nest: ParkingNest): Boolean {
    val parkingNest = nest.parkingNest
    val capacity = parkingNest.availableParkingCapacity
    // Unknown capacity counts as available, so only an explicit zero excludes a nest: null gives
    // true, 3 gives true, 0 gives false.
    return capacity == null || capacity != 0
  }

}
