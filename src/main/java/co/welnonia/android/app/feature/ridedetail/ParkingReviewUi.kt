package co.welnonia.android.app.feature.ridedetail

import co.welnonia.android.model.EndRidePhotoParkingEvaluation

/**
 * The parking review screen: shows how the end-of-ride parking photo was evaluated.
 */
interface ParkingReviewUi {

    fun showEvaluation(evaluation: EndRidePhotoParkingEvaluation)
}
