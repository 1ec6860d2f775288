/*
 * Records an analytics event for a payment dialog response, but only while the parking flow is in
 * a restricted state; otherwise it ignores the response. The event flags come from the flow
 * state's type and the dialog button that was chosen.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.RideState
import co.welnonia.android.model.WarnButCanPark

import io.reactivex.rxjava3.functions.Consumer

class PaymentDialogResponseConsumer(
    private val parkingFlowState: ParkingFlowState,
    private val rideController: RideController,
    private val rideState: RideState
) : Consumer<DialogResponse> {
    override fun accept(dialogResponse: DialogResponse) {
        if (ParkingStatusUtils.isRestrictedState(parkingFlowState)) {

            // fineAmount is set only for a WarnButCanPark status and is otherwise null. OTHER
            // means accept when the state is not a VerificationDialogType and not-accept when it
            // is; TERTIARY always means unrestricted not-accept.
            rideController.analyticsLogger.track(
                createRideUiModel(
                    rideController = rideController,
                    ride = rideState.ride,
                    fineAmount = (rideController.parkingController.parkingStatus() as? WarnButCanPark)?.fineAmount,
                    isInRestrictedAcceptPaymentState = parkingFlowState.requiresVerification(),
                    isInUnrestrictedAcceptPaymentState = parkingFlowState !is VerificationDialogType
                        && dialogResponse == DialogResponse.OTHER,
                    isInRestrictedNotAcceptPaymentState = parkingFlowState is VerificationDialogType
                        && dialogResponse == DialogResponse.OTHER,
                    isInUnrestrictedNotAcceptPaymentState = dialogResponse == DialogResponse.TERTIARY
                )
            )
        }
    }
}
