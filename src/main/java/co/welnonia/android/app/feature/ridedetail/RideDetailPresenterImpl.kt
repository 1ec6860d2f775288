/*
 * Shows one ride's detail screen. onCreate reads the ride id and a rating flag from the launching
 * intent, fills the contact rows from the current ride config and routes help taps. loadRideDetail
 * then joins five config flags with the ride fetched from RideManager, and each combined emission
 * redraws the route, distance, duration, partner, rating, receipt and parking-review state on
 * RideDetailUi. The same stream then switches to parking-photo taps, logs an analytics event for
 * each tap and opens the parking review. Every subscription is bound to scopeProvider, so all of
 * them end with that lifecycle scope.
 */
package co.welnonia.android.app.feature.ridedetail

import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.EndRidePhotoParkingEvaluation
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.toPhotoReviewStatus
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.RideHistoryParkingPhotoTapped
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.functions.Function6
import unnamed.RideDetailFlags

@AutoFactory
class RideDetailPresenterImpl(
        @Provided private val reactiveConfig: ReactiveConfig,
        @Provided private val rideManager: RideManager,
        @Provided private val analyticsManager: AnalyticsManager,
        @Provided private val partnerManager: PartnerManager,
        private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val navigator: Navigator,
        private val ui: RideDetailUi
) : RideDetailPresenter {

    override fun onCreate(intent: Intent) {
        // A ride_id extra is required, because declaring it as a non-null String makes this line
        // throw when the extra is absent.
        val rideId: String = intent.getStringExtra("ride_id")
        val showRating = intent.getBooleanExtra("show_rating", false)

        loadRideDetail(rideId, showRating)

        // The contact rows take the config value at creation time and are not refreshed if the
        // config changes later.
        ui.addContactItems(reactiveConfig.config.value.rideConfig.supportContactNumber,
                reactiveConfig.config.value.rideConfig.optionalLocalContactInfoTitle,
                reactiveConfig.config.value.rideConfig.optionalLocalContactInfoNumber)

        ui.helpClicked.autoDisposable(scopeProvider).subscribe {
            // Self-help where the ride config enables it, else the help center.
            if (reactiveConfig.config.value.rideConfig.selfHelp.enabled) navigator.goToSelfHelp() else navigator.goToHelp(MapMode.RIDER)
        }
    }

    /**
     * combineLatest waits until all six sources have emitted, then re-emits whenever any of them
     * does, so a later config change redraws the whole screen with the last fetched ride.
     */
    internal fun loadRideDetail(rideId: String, showRating: Boolean) {
        val applyTax = reactiveConfig.applyTax()
        val useBilledMinutes = reactiveConfig.useBilledMinutesForRideTime()
        val hideTime = reactiveConfig.hideTimeInRideHistory()
        val enableRiderParkingReview = reactiveConfig.enableRiderParkingReview()
        val displayPartnerName = reactiveConfig.displayPartnerNameInRideReceipt()
        val rideDetail = rideManager.getRideDetail(rideId).progress(ui)

        Observable.combineLatest(
                applyTax,
                useBilledMinutes,
                hideTime,
                enableRiderParkingReview,
                displayPartnerName,
                rideDetail,
                Function6<
                        Boolean, // applyTax
                        Boolean, // useBilledMinutes
                        Boolean, // hideTime
                        Boolean, // enableRiderParkingReview
                        Boolean, // displayPartnerName
                        RideDetail, // rideDetail
                        Pair<RideDetailFlags, RideDetail> // return
                        > { applyTax, useBilledMinutes, hideTime, enableRParkingReview, displayPartnerName, rideDetail ->
                    Pair(RideDetailFlags(
                            applyTax,
                            useBilledMinutes,
                            hideTime,
                            enableRParkingReview,
                            displayPartnerName), rideDetail)
                })
                .doOnNext { (flags, rideDetail) ->
                    val partnerId = rideDetail.ride.partnerId
                    val vehicleModel = rideDetail.ride.vehicleModel

                    ui.setActionBarTitle(rideDetail)
                    ui.drawRoute(rideDetail.birdTracks, vehicleModel, flags.displayPartnerName)
                    ui.setRideDistance(rideDetail.ride.distance)
                    ui.setDuration(rideDetail.ride, flags.useBilledMinutes, flags.hideTime)
                    // The partner row is only touched when the partner-name flag is on, and a ride
                    // without a partnerId gets a null partner instead of a lookup.
                    if (flags.displayPartnerName) {
                        // Each emission with the flag on starts another partner lookup, and each
                        // lookup is bound to the screen scope.
                        partnerId?.let { _ ->
                            partnerManager.getMobilePartner(partnerId)
                                    .autoDisposable(scopeProvider)
                                    .subscribe {
                                        ui.setPartner(it, vehicleModel)
                                    }
                        } ?: ui.setPartner(null, vehicleModel)
                    }

                    // The rating is shown only when the intent asked for it through show_rating,
                    // which defaults to false.
                    if (showRating) {
                        ui.showRating(rideDetail.rating)
                    }

                    // With tax applied, itemised lines are shown, dropping any line without a
                    // title or amount, so lines for fare, tax and an untitled fee give two rows.
                    // With tax on and an empty list, neither this branch nor the single price is
                    // shown.
                    if (rideDetail.receipt.debitTransactionLineItems.isNotEmpty() && flags.applyTax) {
                        ui.addReceiptItems(
                                rideDetail.receipt.debitTransactionLineItems.filter { it.title != null && it.valueAmount != null },
                                rideDetail.receipt.currency)
                    }

                    // Without tax, the receipt collapses to the single transaction price instead
                    // of line items.
                    if (!flags.applyTax) {
                        ui.showSinglePrice(rideDetail.receipt.transaction)
                    }

                    ui.showParkingPhotoReview(flags.enableRiderParkingReview)

                    if (flags.enableRiderParkingReview) {
                        val toParkingPhotoReviewEvaluation = rideDetail.rideEndRidePhotoParkingEvaluation
                        // A missing evaluation means the end-ride photo has not been judged yet;
                        // otherwise properParking picks the positive or the negative result.
                        if (toParkingPhotoReviewEvaluation == null) {
                            ui.showInReviewStatus(show = true)
                        } else {
                            if (toParkingPhotoReviewEvaluation.properParking) {
                                ui.showPositiveReviewResult()
                            } else {
                                ui.showNegativeReviewResult()
                            }
                        }
                    }
                }
                // Only rides with a parking evaluation react to taps on the parking photo
                .switchMap { (_, rideDetail) ->
                    rideDetail.rideEndRidePhotoParkingEvaluation?.let { evaluation ->
                        ui.parkingPhotoClicks().map { Pair(rideDetail, evaluation) }
                    } ?: Observable.empty<Pair<RideDetail, EndRidePhotoParkingEvaluation>>()
                }
                .doOnNext { (rideDetail, evaluation) ->
                    analyticsManager.trackEvent(
                            RideHistoryParkingPhotoTapped(
                                    photoReviewId = evaluation.id,
                                    photoReviewStatus = evaluation.toPhotoReviewStatus(),
                                    birdId = rideDetail.ride.birdId.orEmpty(),
                                    rideId = rideDetail.ride.id))
                }
                .autoDisposable(scopeProvider)
                .subscribe { (rideDetail, parkingPhotoReviewEvaluation) ->
                    navigator.goToParkingReview(rideDetail.ride.id, parkingPhotoReviewEvaluation)
                }
    }
}
