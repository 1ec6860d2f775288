/*
 * Maps the user's answer to a parking warning dialog into a Maybe of that answer paired with a
 * flag saying whether the ride-end flow should go on. A TERTIARY answer on a known ride first asks
 * the AI review service whether the ride may override parking restrictions. It then switches to
 * the Android main thread and lets ParkingReviewEligibilityFunction build the result.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.configs.WarningPresentationKind
import co.welnonia.api.request.EvaluationSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class DialogResponseFunction(
  private val ride: WireRide?,
  private val parkingManager: ParkingManager,
  private val view: RideEndView,
  private val kind: WarningPresentationKind,
) : Function<DialogResponse, MaybeSource<Pair<DialogResponse, Boolean>>> {

  override fun apply(t: DialogResponse): MaybeSource<Pair<DialogResponse, Boolean>> = handleDialogResponse(t)
  private fun handleDialogResponse(response: DialogResponse): MaybeSource<Pair<DialogResponse, Boolean>> {
    val rideId = ride?.id
    if (response == DialogResponse.TERTIARY && rideId != null) {
      return parkingManager.aiReviewService.checkEligibility(rideId, EvaluationSource.OVERRIDE_PARKING_RESTRICTIONS)
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapMaybe(ParkingReviewEligibilityFunction(parkingManager, rideId, view, kind, response))
    } else {
      // Any other answer, or a null ride, passes straight through with the flag set to true.
      return Maybe.just(response to true)
    }
  }
}
