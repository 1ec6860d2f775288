package co.welnonia.android.app.feature.ride.presenter

import android.content.Context
import android.location.Location

import androidx.annotation.VisibleForTesting

import co.welnonia.android.app.feature.banners.presenter.FlightBannerCoordinatorPresenter
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.ride.ui.MenuUi
import co.welnonia.android.app.feature.ride.ui.RideUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.IssueManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.Coupon
import co.welnonia.android.model.FlightBannerNode
import co.welnonia.android.model.IN_NO_RIDE_AREA
import co.welnonia.android.model.IN_NO_RIDE_NO_PARK_AREA
import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.OUTSIDE_SERVICE_AREA
import co.welnonia.android.model.RideDetail
import co.welnonia.android.model.RideMapState
import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.RideTitle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.analytics.BluetoothCommunicationError
import co.welnonia.android.model.analytics.BluetoothConnectionError
import co.welnonia.android.model.analytics.OnboardingTeaserShown
import co.welnonia.android.model.constant.CouponKind
import co.welnonia.android.model.hasWarningMessaging
import co.welnonia.android.model.remainingSeconds
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber

/**
 * Presenter for [RideUi]
 */
@AutoFactory
class RidePresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val areaManager: AreaManager,
    private val rideManager: RideManager,
    private val partnerManager: PartnerManager,
    private val issueManager: IssueManager,
    private val promoManager: PromoManager,
    private val appPreference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val rideMapStateManager: RideMapStateManager,
    override val lifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val context: Context,
    private val mapUi: MapUi,
    private val rideUi: RideUi,
    private val menuUi: MenuUi,
    private val navigator: Navigator,
    private val requirementPresenter: RequirementPresenter,
    private val flightBannerCoordinatorPresenter: FlightBannerCoordinatorPresenter,
    private val onboardingBannerRelay: PropertyRelay<Boolean> = PropertyRelay(),
  ) : RidePresenter {

  private lateinit var location: Location

  private var rideDetail: RideDetail? = null

  private fun showBadBatteryCouponDialogs(coupons: List<Coupon>) {
    val dismissedCouponIds = appPreference.seenBadBatteryCoupons()
    // Returns when every coupon is already seen, so one unseen coupon shows the dialog for the
    // whole list. An empty list also returns here, which keeps coupons.first() below from
    // throwing.
    if (coupons.none { it.id !in dismissedCouponIds }) {
      //no unseen coupons in dialog
      return
    }

    val activeConfig = reactiveConfig.config()

    val freeReserveEnabled = activeConfig.reservationConfig.enableReservePromoOnLowBatteryCancelledRide &&
        coupons.any { it.kind == CouponKind.FREE_RESERVE }
    val freeUnlockEnabled = activeConfig.rideConfig.enableFreeUnlockAfterLowBatteryRide &&
        coupons.any { it.kind == CouponKind.FREE_UNLOCK }

    // Only the first coupon's remaining time is used. When it has none, the full configured offer
    // duration is used instead.
    val remainingDuration = coupons.first().remainingSeconds()
        ?: activeConfig.reservationConfig.reservePromoOfferDuration

    if (remainingDuration > 0) {
      // The minutes shown come from the configured offer duration, not from remainingDuration.
      // Integer division truncates, so 1800 s shows 30 minutes and 90 s shows 1.
      val minutesFormat =
          Formatter.durationMinute(context, activeConfig.reservationConfig.reservePromoOfferDuration / 60, false)
      // Dismissing marks every coupon in the list as seen, not just the unseen ones.
      val dismissDialogCallback: () -> Unit = {
        appPreference.setBadBatteryCouponsSeen(coupons.map(Coupon::id))
        promoManager.resetNoBatteryCoupons()
      }
      when {
        // Order matters: the combined dialog must be checked before either single flag. When
        // neither flag is set, no dialog shows and nothing is marked seen.
        freeReserveEnabled && freeUnlockEnabled -> {
          rideUi.showBatteryFreeReserveAndFreeUnlockDialog(minutesFormat, dismissDialogCallback)
        }

        freeReserveEnabled -> {
          rideUi.showBatteryFreeReserveDialog(minutesFormat, dismissDialogCallback)
        }

        freeUnlockEnabled -> {
          rideUi.showBatteryFreeUnlockDialog(minutesFormat, dismissDialogCallback)
        }
      }
    }
  }

  private fun subscribeOnboardingBanner(scopeProvider: ScopeProvider) {
    // Only the first config value is used, so later config changes don't update the banner. If the
    // stream completes without a value, this errors and is logged.
    reactiveConfig.enableOnboardingBannerEntry()
        .firstOrError()
        .doOnSuccess { onboardingEnabled ->
          if (!onboardingEnabled || appPreference.onboardingCompleted()) {
            flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_IN_PROGRESS)
            flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
            onboardingBannerRelay.accept(false)
          }
        }
        .filter { onboardingEnabled ->
          onboardingEnabled && appPreference.onboardingCompleted().not()
        }
        .flatMap {
          requirementPresenter.nextBirdAgnosticRequirement()
              .doOnComplete {
                flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_IN_PROGRESS)
                flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                onboardingBannerRelay.accept(false)
              }
              .doOnSuccess { rideRequirement ->
                if (rideRequirement is RideRequirement.AutoPayV2) {
                  flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                } else if (rideRequirement is RideRequirement.Payment) {
                  flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                } else {
                  flightBannerCoordinatorPresenter.disableBanner(FlightBannerNode.FlightBanner.ONBOARDING_START)
                  flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.ONBOARDING_IN_PROGRESS)
                }
                analyticsManager.track(OnboardingTeaserShown())
                onboardingBannerRelay.accept(true)
              }
        }
        .autoDispose(scopeProvider)
        .subscribe({ }, { Timber.e(it) })
  }

  private fun resetToFindBird() {
    menuUi.setTitle(RideTitle.FIND_BIRD)
    rideUi.hidePanel()
    clearSelectedBird()
    // Throws if location has not been assigned yet.
    mapUi.zoomTo(this.location)
    rideUi.showRideButton()
    rideMapStateManager.setRideMapState(RideMapState.NONE)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  internal fun checkLastLockCompliance() {
    rideManager.getLastLockCompliance()
        .autoDispose(lifecycleProvider)
        .subscribe {
          // A missing body ends silently without showing a modal.
          val lastLockComplianceModel = it.body() ?: return@subscribe
          val rideConfig = rideManager.rideConfig()
          val rideId = lastLockComplianceModel.rideId
          // The modal shows at most once per ride id. The id is stored before navigating, so a
          // repeated emission for the same ride won't reopen it.
          if (rideId != null
              && rideId != appPreference.lastLockComplianceModalRideId()
              && ((lastLockComplianceModel.warnNotCompliant && rideConfig.showPhysicalLockLastNonCompliantModal) || (lastLockComplianceModel.showCompliant && rideConfig.showPhysicalLockLastCompliantModal))
          ) {
            appPreference.setLastLockComplianceModalRideId(rideId)
            navigator.goToPhysicalLockLastCompliance(lastLockComplianceModel)
          }
        }
  }

  private fun updateLastPartnerName(bird: WireBird?) {
    // Stays the default when there is no bird, no partner id, or the partner id is not in the
    // current map.
    var lastPartnerName = "Skyhop"
    val partnerId: String? = bird?.partnerId
    if (partnerId != null) {
      val partners: Map<String, MobilePartner> = partnerManager.getPartners().value
      val partner = partners[partnerId]
      if (partner != null) {
        lastPartnerName = partner.displayName
      }
    }
    appPreference.setLastPartnerName(lastPartnerName)
  }

  /**
   * Reports a failed Bluetooth unlock or lock as an analytics event and as a programmatic issue.
   */
  @VisibleForTesting
  internal fun sendBluetoothIssue(unlocking: Boolean, throwable: Throwable, birdId: String?) {
    // Only a BluetoothException with a known bird id is reported. Anything else is dropped.
    if (!(throwable is BluetoothException && birdId != null)) {
      return
    }
    val issueFlow = if (unlocking) IssueFlow.RIDER_UNLOCK else IssueFlow.RIDER_LOCK
    // CONNECTION maps to the connection event and kind. Every other reason counts as a
    // communication failure.
    if (throwable.reason == BluetoothException.Reason.CONNECTION) {
      analyticsManager.track(BluetoothConnectionError(issueFlow, throwable.reason.name))
    } else {
      analyticsManager.track(BluetoothCommunicationError(issueFlow, throwable.reason.name))
    }
    issueManager.addProgrammaticIssue(
        issueFlow,
        if (throwable.reason == BluetoothException.Reason.CONNECTION) IssueKind.BLUETOOTH_CONNECTION else IssueKind.BLUETOOTH_COMMUNICATION,
        throwable.reason.name,
        birdId
    )
        .autoDispose(lifecycleProvider)
        .subscribe { _, _ -> }
  }

  private fun subscribeAreaStateBanners() {
    // Read once when subscribing, so a later config change won't switch which of the two streams
    // below is active. The filters make them mutually exclusive on this flag.
    val isParkingEnabled = getCurrentConfig().parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
        || getCurrentConfig().enableAreaSpecificRiderBarMessages

    /** Out of service area and in area State banner without ride  */
    areaManager.riderAreaState()
        .withLatestFrom(rideManager.rideStatus)
        .filter { (_, rideStatus) -> isParkingEnabled && rideStatus.orNull() == null }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { (riderAreaState) ->
          disableAreaRiderBar()
          when (riderAreaState) {
            OUTSIDE_SERVICE_AREA ->
              if (reactiveConfig.config().enableOutsideServiceAreaWarnings &&
                  getCurrentConfig().parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
              ) {
                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE)
              }

            else -> setInServiceAreaNotInRideBanner(
                getCurrentConfig().enableAreaSpecificRiderBarMessages && areaManager.getCurrentRiderBannerArea().value.orNull()?.hasWarningMessaging() ?: false
            )
          }
        }
        .autoDispose(lifecycleProvider)
        .subscribe({ }, { Timber.e(it) })

    /** In No Ride Zone or Area State banner without ride  */
    areaManager.riderAreaState()
        .distinctUntilChanged()
        .withLatestFrom(rideManager.rideStatus)
        .filter { (_, rideStatus) -> !isParkingEnabled && rideStatus.orNull() == null }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          disableAreaRiderBar()
        }
        .autoDispose(lifecycleProvider)
        .subscribe {
          val riderAreaState = it.first
          when (riderAreaState) {
            OUTSIDE_SERVICE_AREA -> {
              if (reactiveConfig.config().rideConfig.enableRideStartOutsideOperatingArea) {
                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_OUT_OF_SERVICE_AREA_NOT_IN_RIDE_BUT_CAN_RIDE)
              }
            }

            IN_NO_RIDE_AREA -> {
              if (reactiveConfig.config().rideConfig.enableRideStartNoRideZone) {
                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE)
              }
            }

            // Shows the same banner as a plain no-ride area.
            IN_NO_RIDE_NO_PARK_AREA -> {
              if (reactiveConfig.config().rideConfig.enableRideStartNoRideZone) {
                flightBannerCoordinatorPresenter.enableBanner(FlightBannerNode.FlightBanner.RIDER_BAR_IN_NO_RIDE_AREA_BUT_CAN_RIDE)
              }
            }

            else -> {
              //no-op
            }
          }
        }
  }

}
