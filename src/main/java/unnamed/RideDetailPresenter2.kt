/*
 * Presenter for a ride detail screen. loadRideDetail pushes fetched details into detailSubject.
 * handleDeeplink subscribes to that relay, pairs each detail with five config flags and renders it
 * on the view. onResume ties view events (refresh, end-report taps, self-help, receipt and dispute
 * taps) to navigation and repository calls. rideId is set by handleDeeplink and read by onResume,
 * so handleDeeplink has to run first for onResume to load the intended ride.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.RideReportStatus
import co.welnonia.android.model.toPhotoReviewStatus
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.WireRideDetail
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The view is both the render target and the source of tap and refresh streams. Every subscription
 * here is bound to scopeProvider through AutoDispose.
 */
class RideDetailPresenter(
    val configProvider: TweaksConfigManager,
    val rideRepository: RideService,
    val analytics: AnalyticsManager,
    val partnerRepository: StateSource,
    val scopeProvider: ScopeProvider,
    val navigator: Navigator,
    val view: RideDetailView,
) : RideDetailContract {

    /**
     * This is the hub shared by all flows: the fetch writes into it, and both the rendering
     * subscriber and the tap handlers in onResume read details from it.
     */
    private val detailSubject = EventRelay.create<WireRideDetail>()
    /**
     * Written only by handleDeeplink. Read by onResume for loading, the dispute model and receipt
     * fetches.
     */
    private var rideId: String = ""

    /**
     * The lambda given to k0 shows each fetch error through ErrorDisplay. Every detail that
     * reaches subscribe goes into detailSubject, where the handleDeeplink subscriber renders it.
     */
    fun loadRideDetail(rideId: String) {
        rideRepository.observeBird(rideId)
            .k0 {
                ErrorDisplay.show(view, it)
            }.A1(3L)
            .bindToView(view)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { rideDetail ->
                detailSubject.accept(rideDetail)
            }
    }

    /**
     * showRating and navigateToRideReport only take effect through this call's subscriptions,
     * which stay active until scopeProvider ends.
     */
    override fun handleDeeplink(rideId: String, showRating: Boolean, navigateToRideReport: Boolean) {
        this.rideId = rideId

        if (navigateToRideReport) {
            Logger.info("Attempting to obtain rideDetail for ride to continue deeplinking rideId=$rideId")
        }

        // combineLatest emits nothing until all five config streams have emitted, then emits again
        // on any change. The lambda builds RideDetailFlags in argument order.
        val configObservable: Observable<RideDetailFlags> = Observable.combineLatest(
            configProvider.observeApplyTax(),
            configProvider.observeUseBilledMinutes(),
            configProvider.observeHideTime(),
            configProvider.observeEnableRiderParkingReview(),
            configProvider.observeDisplayPartnerName()
        ) { applyTax, useBilledMinutes, hideTime, enableRiderParkingReview, displayPartnerName ->
            RideDetailFlags(applyTax, useBilledMinutes, hideTime, enableRiderParkingReview, displayPartnerName)
        }

        // The lambda pairs a detail with the flags. Rendering happens on the main thread because
        // every branch below calls the view.
        detailSubject
            .I2(configObservable) { detail, flags ->
                detail to flags
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (rideDetail, flags) ->
                val ride = rideDetail.ride

                val partnerId = ride.partnerId
                val vehicleModel = ride.vehicleModel

                view.setRideDetail(rideDetail)
                view.showBirdTracks(rideDetail.birdTracks, vehicleModel, flags.displayPartnerName)

                // The report is enabled for every status except NOT_AVAILABLE.
                view.setReportEnabled(rideDetail.reportStatus != RideReportStatus.NOT_AVAILABLE)
                view.setDistance(ride.distance)
                view.showRideInfo(ride, flags.useBilledMinutes, flags.hideTime)
                view.setDisputeStatus(rideDetail.dispute?.statusText)

                // Both the remote switch and the ride's disputable field must be exactly true. A
                // null dispute or null config value yields false.
                val disputeEnabled =
                    configProvider.config.S2().rideConfig.dispute.enabled == true && rideDetail.dispute?.disputable == true
                view.setDisputeEnabled(disputeEnabled)
                // A null enableCompliantReceipts counts as disabled because of the == true check.
                view.setCompliantReceiptsEnabled(configProvider.config.S2().taxInformationConfig.enableCompliantReceipts == true)

                // Each rendered detail starts a new partner fetch. A missing partnerId and a
                // failed fetch both show a null partner with the vehicle model.
                if (flags.displayPartnerName) {
                    if (partnerId != null) {
                        val wiredExceptionOrPartner = partnerRepository.fetchResult(partnerId)
                            .to(AutoDispose.autoDisposable(scopeProvider))
                            .subscribe({ partner ->
                                view.showPartner(partner, vehicleModel)
                            }, {
                                view.showPartner(null, vehicleModel)
                            })
                    } else {
                        view.showPartner(null, vehicleModel)
                    }
                }

                if (showRating) {
                    view.showRating(rideDetail.rating)
                }

                // Items missing a title or valueAmount are dropped. For example, three items with
                // one null title show two. If every item is dropped, an empty list is still
                // passed.
                if (rideDetail.receipt.debitTransactionLineItems.isNotEmpty() && flags.applyTax) {
                    val debitTransactionLineItems = rideDetail.receipt.debitTransactionLineItems.filter {
                        it.title != null && it.valueAmount != null
                    }
                    view.showDebitItems(debitTransactionLineItems, rideDetail.receipt.currency)
                }

                // When applyTax is false, the transaction is shown instead of debit items. When
                // applyTax is true and there are no debit items, neither is shown.
                if (!flags.applyTax) {
                    view.showTransaction(rideDetail.receipt.transaction)
                }

                // Visibility is reset on every emission. With the review enabled, properParking
                // picks the proper or improper view, and a missing evaluation shows the no-photo
                // state.
                view.setPhotoEvaluationVisible(flags.enableRiderParkingReview)

                if (flags.enableRiderParkingReview) {
                    rideDetail.rideEndRidePhotoParkingEvaluation?.let {
                        if (it.properParking) {
                            view.showProperParking()
                        } else {
                            view.showImproperParking()
                        }
                    } ?: view.showNoPhotoParking(true)
                }
            }

        // Runs only when the deeplink asks for the report and config has not disabled the legacy
        // report. The subscriber logs and opens the report for the detail it receives.
        if (navigateToRideReport && !configProvider.config.S2().rideConfig.peacock.disableLegacyRideEndReport) {
            detailSubject
                .x0()
                .K()
                .to(AutoDispose.autoDisposable(scopeProvider))
                .subscribe {
                    Logger.info("deeplinking to ride end report for ride ${it.ride.id}")
                    navigator.openRideEndReport(it)
                }
        }
    }

    /**
     * rideModel captures rideId at resume time for dispute submission. Each call subscribes again
     * and starts a new fetch.
     */
    override fun onResume() {
        val rideModel = WireRide(rideId)
        loadRideDetail(rideId)

        // The lambda ignores the refresh value and pairs the detail with its parking evaluation.
        // The lambda given to v0 checks eval != null, which is the condition the eval!! below
        // assumes.
        view.observeRefresh()
            .I2(detailSubject) { _, detail ->
                detail to detail.rideEndRidePhotoParkingEvaluation
            }.v0 { (_, eval) ->
                eval != null
            }.to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (ride, eval) ->
                analytics.log(
                    RideEventPayload(
                        photoEvaluationId = eval!!.id,
                        photoReviewStatus = eval.toPhotoReviewStatus(),
                        rideId = ride.ride.id,
                        birdId = ride.ride.birdId.orEmpty(),
                    )
                )

                // The analytics event is logged before navigating. A missing birdId is passed
                // through orEmpty.
                navigator.openPhotoEvaluation(ride.ride.id, eval)
            }

        // Each end-report tap opens the report for the detail paired with it.
        view.observeEndReportTaps()
            .I2(detailSubject) { _, detail -> detail }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                navigator.openRideEndReport(it)
            }

        // These three values are read from config.value, not through S2().
        view.setSupportContact(
            configProvider.config.value.rideConfig.supportContactNumber,
            configProvider.config.value.rideConfig.optionalLocalContactInfoTitle,
            configProvider.config.value.rideConfig.optionalLocalContactInfoNumber
        )

        // When self-help is off, the dispute help article opens in RIDER mode.
        view.observeSelfHelpTaps()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                if (configProvider.config.S2().rideConfig.selfHelp.enabled) {
                    navigator.openSelfHelp()
                } else {
                    navigator.openZendeskArticle(
                        MapMode.RIDER, configProvider.config.S2().rideConfig.dispute.zendeskArticleId, true
                    )
                }
            }

        // Each receipt request fetches the ride by the stored rideId. The lambda given to w opens
        // the returned url.
        view.observeReceiptRequests()
            .K0 {
                rideRepository.fetchRideById(rideId)
                    .w {
                        val url = it.url
                        // A null url is only logged, and no navigation happens.
                        if (url != null) {
                            navigator.openReceipt(url)
                        } else {
                            Logger.info("could not get url from download receipt endpoint for ride $rideId")
                        }
                    }.observeOn(AndroidSchedulers.mainThread())
                    .withErrorHandling(view)
            }.observeOn(AndroidSchedulers.mainThread())
            .k0 {
                // Errors are logged with the ride id and then reported using the view's context
                // and the navigator.
                Logger.error(it, "Error encountered while attempting to get download receipt url for ride $rideId")
                ErrorReporter.report(view, view.context, it, navigator)
            }.b1 { }
            .r1(Unit)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        // The m0 lambda shows the loading state with the eligibility message before the ride is
        // submitted.
        view.observeDisputeTaps()
            .observeOn(AndroidSchedulers.mainThread())
            .m0 {
                view.setVisible(true)
                view.setLoadingMessage(R.string.checking_your_eligibility)
            }.K0 {
                rideRepository.submitRide(rideModel)
                    .w { response ->
                        if (response.eligible && (response.titleText != null || response.bodyText != null)) {
                            val title = response.titleText.orEmpty()
                            val body = response.bodyText.orEmpty()
                            navigator.openDisputeDialog(rideModel, title, body)
                        }
                    }.observeOn(AndroidSchedulers.mainThread())
                    .A { response ->
                        if (response.eligible && (response.titleText != null || response.bodyText != null)) {
                            // The same condition returns DISMISS, which the subscriber ignores.
                            return@A Single.just(DialogResponse.DISMISS)
                        }

                        // Otherwise disputes are disabled and a GenericDialog is shown. Its
                        // DialogResponse flows on to the subscriber.
                        view.setDisputeEnabled(false)
                        view.birdDialog(
                            GenericDialog(
                                title = response.titleText.orEmpty(),
                                message = response.bodyText.orEmpty(),
                                positiveResId = R.string.general_got_it,
                                negativeResId = R.string.contact_support
                            ), true, false
                        )
                    }.t {
                        // Errors during submission or dialog handling are reported through
                        // ErrorReporter.
                        ErrorReporter.report(view, view.context, it, navigator)
                    }.r {
                        // The loading state is hidden and the default dispute message is restored.
                        view.setVisible(false)
                        view.setLoadingMessage(R.string.dispute_a_charge_or_fee)
                    }.T(DialogResponse.OTHER)
            }.to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { response ->
                when (response) {
                    // Only CANCEL leads anywhere: self-help if enabled, otherwise the help article
                    // tagged with source "ride_complete".
                    DialogResponse.CANCEL -> {
                        if (configProvider.config.S2().rideConfig.selfHelp.enabled) {
                            navigator.openSelfHelp()
                        } else {
                            navigator.openHelpArticle(
                                MapMode.RIDER, configProvider.config.S2().rideConfig.dispute.zendeskArticleId, true,
                                source = "ride_complete", scopeProvider = scopeProvider
                            )
                        }
                    }
                    else -> Unit
                }
            }
    }
}
