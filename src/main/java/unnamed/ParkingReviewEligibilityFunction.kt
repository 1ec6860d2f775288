/*
 * Turns the AI parking review eligibility answer into the dialog result used by the ride-end flow.
 * An eligible ride passes the original answer on with progress allowed. An ineligible one logs an
 * analytics event with the override source and current user, then shows the AI photo override
 * unavailable dialog. Whatever the user answers there, it emits the original answer with progress
 * blocked.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.core.base.viewmodel.AiPhotoReviewOverrideUnavailableDialog
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.wire.configs.WarningPresentationKind
import co.welnonia.api.request.EvaluationSource
import co.welnonia.api.request.WireAIParkingReviewEligibilityResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class ParkingReviewEligibilityFunction(
  private val parkingManager: ParkingManager,
  private val riderId: String,
  private val view: RideEndView,
  private val kind: WarningPresentationKind,
  private val dialogResponse: DialogResponse,
) : Function<WireAIParkingReviewEligibilityResponse, MaybeSource<Pair<DialogResponse, Boolean>>> {

  override fun apply(t: WireAIParkingReviewEligibilityResponse): MaybeSource<Pair<DialogResponse, Boolean>> = checkEligibility(t)

  private fun checkEligibility(response: WireAIParkingReviewEligibilityResponse): MaybeSource<Pair<DialogResponse, Boolean>> {
    if (!response.isEligible) {
      // The riderId field holds the ride id passed in by DialogResponseFunction and is logged as
      // rideId.
      parkingManager.analytics.log(
        ParkingAnalyticsEvent(
          rideId = riderId,
          evaluationSource = EvaluationSource.OVERRIDE_PARKING_RESTRICTIONS.toString(),
          userId = parkingManager.sessionManager.currentUserId(),
        ),
      )

      return view.showAiPhotoOverride(AiPhotoReviewOverrideUnavailableDialog(), kind).flatMapMaybe(DialogResponseMaybeFunction(dialogResponse))
    } else {
      return Maybe.just(dialogResponse to true)
    }
  }

}
