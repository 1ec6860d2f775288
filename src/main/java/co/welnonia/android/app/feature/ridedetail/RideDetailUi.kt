/*
 * Declares the view that RideDetailPresenterImpl drives: setters it calls for each ride emission,
 * plus two tap streams. It subscribes to helpClicked once in onCreate, and to parkingPhotoClicks
 * again for every ride emission that carries a parking evaluation.
 */
package co.welnonia.android.app.feature.ridedetail

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.BirdTrack
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.TransactionItem
import co.welnonia.android.model.WireRide
import co.welnonia.android.model.wire.WireRideTransaction
import io.reactivex.Observable

interface RideDetailUi : ProgressUi {
    val helpClicked: Observable<Unit>

    fun setActionBarTitle(detail: RideDetail)

    fun drawRoute(tracks: List<BirdTrack>, vehicleModel: String?, displayPartnerName: Boolean)

    fun setDuration(ride: WireRide, useBilledMinutes: Boolean, hideTime: Boolean)

    fun setRideDistance(distance: Double)

    fun setPartner(partner: MobilePartner?, vehicleModel: String?)

    fun showRating(rating: Float?)

    /**
     * Receives the support number and the optional local contact title and number from the ride
     * config, and each of the three may be null.
     */
    fun addContactItems(birdNumber: String?, thirdPartyName: String?, thirdPartyNumber: String?)

    fun addReceiptItems(lineItems: List<TransactionItem>, receiptCurrency: String)

    fun showSinglePrice(transaction: WireRideTransaction?)

    fun showParkingPhotoReview(show: Boolean)

    fun showInReviewStatus(show: Boolean)

    fun showPositiveReviewResult()

    fun showNegativeReviewResult()

    fun parkingPhotoClicks(): Observable<Unit>
}
