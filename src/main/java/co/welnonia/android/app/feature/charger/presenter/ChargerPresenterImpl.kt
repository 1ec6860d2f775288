/*
 * Drives the charger map screen by wiring UI clicks, map events, config flags and event-bus events
 * to the contractor and supercharger delegates, the navigator and stored preferences. onCreate
 * sets up every stream, each tied to the scope provider so it ends with the screen, and registers
 * with the event bus, which onDestroy undoes. A bird action starts in onClick. If the action needs
 * a scan and the bird has not been scanned, it is parked in pendingAction until a BirdScannedEvent
 * arrives. It then runs through performAction and performActionNow. scannedBirdIds and the
 * updating flag are the shared state that gate scans and allow one action request at a time. The
 * release-by and task-limit dialogs are decided from stored preference values compared with config
 * values.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Handler

import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.ui.ChargerUi
import co.welnonia.android.app.feature.charger.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.contractor.presenter.CaptureState
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegate
import co.welnonia.android.app.feature.map.ui.MapUi
import co.welnonia.android.app.feature.supercharger.SuperchargerDelegate
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.core.mvp.viewmodel.CancelTask
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.FlyerManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.eventbus.BatchFraudReportedEvent
import co.welnonia.android.eventbus.BirdActionClickEvent
import co.welnonia.android.eventbus.BirdOfInterestReportedEvent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.eventbus.BirdScannedEvent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.eventbus.DrawerMyTasksClickEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.FraudReportedEvent
import co.welnonia.android.eventbus.LocationChangedEvent
import co.welnonia.android.library.extension.applyIf
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.ContractorLevel
import co.welnonia.android.model.InaccessibleReportSource
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.isDamaged
import co.welnonia.android.model.analytics.BountyMapFilterButtonTapped
import co.welnonia.android.model.analytics.ChargerClickedReportFraud
import co.welnonia.android.model.analytics.ChargerViewedFindBirdsMap
import co.welnonia.android.model.analytics.CommunityModeMapIconClicked
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.contractor.ContractorDataFieldKind
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.model.contractor.rootKind
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.FlyerCaptureBlockOverlayShown
import co.welnonia.data.event.clientanalytics.FlyerWelcomeContinueButtonTapped
import co.welnonia.data.event.clientanalytics.FlyerWelcomeShown
import co.welnonia.data.event.clientanalytics.FlyerWelcomeViewTutorialButtonTapped
import co.welnonia.data.event.clientanalytics.LookingForRiderModeBannerShown
import co.welnonia.data.event.clientanalytics.LookingForRiderModeBannerTapped
import co.welnonia.data.event.clientanalytics.UserRoleChanged

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom

import org.greenrobot.eventbus.Subscribe
import org.joda.time.DateTime

import timber.log.Timber

@AutoFactory
class ChargerPresenterImpl(
    @param:Provided private val contractorManager: ContractorManager,
    @param:Provided private val reactiveConfig: ReactiveConfig,
    @param:Provided private val eventBus: EventBusProxy,
    @param:Provided private val handler: Handler,
    @param:Provided private val preference: AppPreference,
    @param:Provided private val userManager: UserManager,
    @param:Provided private val analyticsManager: AnalyticsManager,
    @param:Provided private val birdFinderManager: BirdFinderManager,
    @param:Provided private val rideManager: RideManager,
    @param:Provided private val birdManager: BirdManager,
    @param:Provided private val flyerManager: FlyerManager,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val resources: Resources,
    private val contractorDelegate: ContractorDelegate,
    private val superchargerDelegate: SuperchargerDelegate,
    private val mapUi: MapUi,
    private val ui: ChargerUi,
    private val navigator: Navigator,
    private val hourly: Boolean
) : BasePresenter(scopeProvider), ChargerPresenter {

  /**
   * Guards performActionNow. It is set before an action request starts and cleared in both its
   * success and error callbacks. While it is set, further actions are dropped rather than queued.
   */
  private var updating = false
  /**
   * Holds the action waiting for a scan. A later onClick replaces an earlier one, and the
   * scanned-event handler clears it after scheduling it.
   */
  private var pendingAction: ((BirdActionClickEvent) -> Unit)? = null
  /**
   * Starts at 0,0 until the first LocationChangedEvent arrives. It is used for zooming between
   * user and bird, and for the bird detail screen.
   */
  private var userLocation = Locations.from(0.0, 0.0)
  /**
   * Ids are added when a BirdScannedEvent arrives and removed when an action on that bird
   * succeeds, so the next action that needs a scan asks for one again.
   */
  private val scannedBirdIds = mutableSetOf<String>()
  /**
   * Fixed to CHARGER and passed to the preference, delegate and navigator calls so they act in
   * charger mode.
   */
  private val mapMode = MapMode.CHARGER

  @SuppressLint("MissingPermission")
  override fun onCreate() {
    // The delegate is initialised with the map mode before it loads birds and scans Bluetooth. The
    // event bus registration made here is undone in onDestroy.
    preference.forceRecentViewMode(mapMode)
    eventBus.register(this)
    contractorDelegate.init(mapMode)
    preference.incrementChargerMapSeenCount()
    contractorDelegate.loadBirdsAndScanBluetooth()
    superchargerDelegate.onCreate()

    // Show or hide the overlays based on the capture state and task limit
    Observables.zip(
        contractorDelegate.observeCaptureStateAndBlockEval(),
        contractorDelegate.observeTaskLimit()
    )
        .autoDisposable(scopeProvider)
        .subscribe { (captureStateAndEval, taskLimit) ->
          val (state, blockEval) = captureStateAndEval
          // zip pairs the n-th capture state with the n-th task limit, so this block runs only
          // after both streams have emitted again. Each branch sets both overlays, so at most one
          // of them is visible.
          when (state) {
            CaptureState.BLOCKED -> {
              ui.hideUiElements()
              ui.showBlockCaptureOverlay(true, blockEval)
              ui.showTaskLimitReachedOverlay(false)

              // When there is no block evaluation, or it has no type, the kind is sent as an empty
              // string.
              analyticsManager.trackEvent(FlyerCaptureBlockOverlayShown(captureBlockKind = blockEval?.type?.name ?: ""))
            }
            CaptureState.LIMIT_REACHED -> {
              ui.hideUiElements()
              ui.showBlockCaptureOverlay(false)
              ui.showTaskLimitReachedOverlay(true, taskLimit)
            }
            else -> {
              ui.showUiElements()
              ui.showBlockCaptureOverlay(false)
              ui.showTaskLimitReachedOverlay(false)
            }
          }
        }

    // Compares the stored task limit with the server privileges and may show a change dialog.
    checkTaskLimitChange()

    analyticsManager.track(ChargerViewedFindBirdsMap())

    // Read once from the config value current at creation, not observed for later changes.
    ui.showCommunityModeButton(reactiveConfig.config.value.chargerConfig.enableCommunityMode)
    ui.communityModeButtonClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          analyticsManager.track(CommunityModeMapIconClicked())
          navigator.goToComplaints(mapMode)
        }

    Observables.zip(
        reactiveConfig.enableNearbyBirds(),
        userManager.getUser().toObservable()
    ).autoDisposable(scopeProvider).subscribe { (enableNearbyBirds, user) ->
      val showNearbyButton = enableNearbyBirds || user.tester
      ui.showNearbyBirdsButton(showNearbyButton)
      // The tooltip needs all three conditions: the button is shown, no tooltip timestamp has been
      // stored (a negative value), and the map-seen count has reached the configured minimum. For
      // example, with a minimum of 3 and a count of 2, no tooltip is shown.
      if (showNearbyButton
          && preference.nearbyBirdsTooltipSeenAt() < 0
          && preference.getFinderToolTipMapSeenCount() >= reactiveConfig.config().chargerConfig.birdFinderToolTipMapSeenMinCount) {
        // The timestamp is written inside the delayed block, so it is recorded only when the
        // tooltip is actually shown, 400 ms later.
        handler.postDelayed({
          ui.showNearbyBirdsTooltip(true)
          preference.setNearbyBirdsTooltipSeenAt(System.currentTimeMillis())
        }, 400)
      }
    }

    ui.nearbyBirdsButtonClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          // Opening the nearby screen also hides the tooltip if it is showing.
          navigator.goToNearbyBirds()
          ui.showNearbyBirdsTooltip(false)
        }

    ui.filterBirdsButtonClicks()
        .withLatestFrom(reactiveConfig.enableBirdTypeFilter())
        .autoDisposable(scopeProvider)
        .subscribe { (_, enableBirdTypeFilter) ->
          analyticsManager.track(BountyMapFilterButtonTapped())
          // The enabled flag is the latest value from config at the moment of the click. It
          // chooses between the full filter screen and the simple bottom sheet.
          if (enableBirdTypeFilter) {
            navigator.goToChargerBirdFilter()
          } else {
            ui.showFilterBirdsBottomSheet()
          }
        }

    // A scan with no preselected bird, requesting the capture action.
    ui.scanButtonClicks()
        .autoDisposable(scopeProvider)
        .subscribe { onBarcodeClick(null, BirdAction.CAPTURE) }

    // Set whether to show the filter button based on config value
    reactiveConfig.enableBountyFilterCharger()
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe { ui.showFilterBirdsButton(it) }

    // Each emitted flag toggles the battery display.
    reactiveConfig.enableChargerMapBatteryPercentage()
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe(ui::showBattery)

    // Handle selecting a bird on the map
    mapUi.birdItemClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe { (bird, isRelocation) ->
          contractorDelegate.handleBirdItemClick(bird, isRelocation, mapMode, bird.id in scannedBirdIds)

          // The delegate is told whether this bird was already scanned in this session. The
          // direction button appears only when flight view is enabled. The cannot-access button
          // replaces the mark-missing button when its config flag is on.
          if (reactiveConfig.config.value.chargerConfig.enableChargerFlightView) {
            ui.showDirectionButton(true)
          }
          if (reactiveConfig.config.value.inaccessibleBirdConfig.enableChargerCannotAccess) {
            ui.showCannotAccessBirdButton(true)
          } else {
            ui.showMarkMissingButton(true)
          }
        }

    // Tapping a bird's info item opens the option sheet instead of selecting the bird.
    mapUi.birdInfoItemClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe { bird ->
          showBirdOptionSheet(bird)
        }

    mapUi.mapClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe {
          // A tap on empty map clears the selection state: the status panel, the direction button
          // and the delegate's selection.
          ui.hideStatusPanel()
          ui.showDirectionButton(false)
          contractorDelegate.handleMapClick()
        }

    // Pass the new map center on to the contractor delegate
    mapUi.centerLocationChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe { contractorDelegate.handleCenterLocationChanged(center = it) }

    // Empty Optionals are ignored. A present bird becomes the selected bird and the map zooms to
    // it.
    superchargerDelegate.observeCenterMapBetweenUserAndBird()
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe {
          if (it.isPresent) {
            centerOnBird(it.get())
          }
        }

    // Handle getting directions to a bird
    ui.directionButtonClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          // Does nothing when no bird is selected.
          contractorDelegate.selectedBird?.let { navigator.goToMapNavigation(Locations.from(it)) }
        }

    // Progress is shown on each click before the selected bird is checked. The alarm runs through
    // the delegate's performAction. retry() resubscribes after an error, so later clicks still
    // work, and doOnError hides the progress and shows the message before that resubscribe.
    ui.chargerTopStatusChirpAlarmClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { ui.showProgress(true) }
        .map { Optional.fromNullable(contractorDelegate.selectedBird) }
        .filter { it.isPresent }
        .flatMap { contractorDelegate.performAction(BirdActionClickEvent(it.get(), BirdAction.ALARM)) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
          ui.showProgress(false)
          ui.error(it.message)
        }
        .retry()
        .autoDisposable(scopeProvider)
        .subscribe({
          ui.showProgress(false)
          ui.success(R.string.operator_alarm_chirped)
        }, {
          ui.showProgress(false)
          ui.error(it.message)
        })

    ui.chargerTopStatusReportFraudClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          // Only acts when a bird is selected. The fraud screen receives a one-element list
          // holding that bird's id.
          contractorDelegate.selectedBird?.let {
            analyticsManager.track(ChargerClickedReportFraud())
            navigator.goToReportFraudWriteDescription(
                listOf(BirdActionClickEvent(it, BirdAction.REPORT_FRAUD).bird.id)
            )
          }
        }

    ui.chargerTopStatusSearchNearByClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          // The selected bird, which may be null, is passed as the filter for the nearby list.
          navigator.goToNearbyBirds(filterBird = contractorDelegate.selectedBird)
        }

    // Same as the scan button: a capture scan with no preselected bird.
    ui.chargerTopStatusCaptureClicks()
        .autoDisposable(scopeProvider)
        .subscribe { onBarcodeClick(null, BirdAction.CAPTURE) }

    // Handle tapping "Mark missing" on the bird panel
    ui.chargerTopStatusMarkMissingClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .map { Optional.fromNullable(contractorDelegate.selectedBird) }
        .filter { it.isPresent }
        .flatMap { birdManager.reportLost(it.get(), MapMode.CHARGER) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError { ui.error(it.message) }
        .retry()
        .autoDisposable(scopeProvider)
        .subscribe({
          // On success, the reported bird is removed from the map and the selection is cleared the
          // same way a map tap clears it. retry() above keeps the click stream alive after a
          // failed report.
          ui.success(R.string.ride_report_lost_message)
          ui.hideStatusPanel()
          ui.showDirectionButton(false)
          contractorDelegate.handleMapClick()
          mapUi.removeBird(it)
        }, {
          ui.error(it.message)
        })

    ui.chargerTopStatusCannotAccessBirdClicks()
        .observeOn(AndroidSchedulers.mainThread())
        .map { Optional.fromNullable(contractorDelegate.selectedBird) }
        .filter { it.isPresent }
        .autoDisposable(scopeProvider)
        .subscribe {
          // The report source depends on whether the supercharger is active at the moment of the
          // click.
          navigator.goToCannotAccess(
              it.get(),
              10029,
              if (contractorManager.isSuperChargerActive()) InaccessibleReportSource.SUPERCHARGER else InaccessibleReportSource.CHARGER
          )
        }

    ui.lookingForRiderModeBannerClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          // Tapping the banner opens the drawer and hides the banner.
          ui.openNavigationDrawer()
          ui.showLookingForRiderModeBanner(false)
          analyticsManager.trackEvent(LookingForRiderModeBannerTapped())
        }

    ui.levelUpBannerForFlyerLevelOneClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          // Storing the banner id makes the banner filter in onCreate drop this banner from then
          // on. The tapped event is sent only when a banner exists.
          navigator.goToFlyerLevelUp()
          ui.showLevelUpBannerForFlyerLevelOne(false)
          val banner = flyerManager.observeContractorApplication().value.orNull()?.banner
          banner?.let {
            preference.setTappedOrDismissedFlyerPromotionBanner(it.id)
            contractorManager.fireFlyerBannerTappedTrackEvent(it.id)
          }
        }

    ui.levelUpBannerForFlyerLevelOneXButtonClicks()
        .autoDisposable(scopeProvider)
        .subscribe {
          // The X button hides the banner without navigating. It records the id the same way, but
          // sends the dismissed event instead.
          ui.showLevelUpBannerForFlyerLevelOne(false)
          val banner = flyerManager.observeContractorApplication().value.orNull()?.banner
          banner?.let {
            preference.setTappedOrDismissedFlyerPromotionBanner(it.id)
            contractorManager.fireFlyerBannerDismissedTrackEvent(it.id)
          }
        }

    // The banner is shown once. The preference is read on each emission, so after
    // setLookingForRiderModeBannerShown, later true values are filtered out.
    reactiveConfig.enableFlyer()
        .filter { it == true }
        .filter { !preference.isLookingForRiderModeBannerShown() }
        .autoDisposable(scopeProvider)
        .subscribe {
          ui.showLookingForRiderModeBanner(true)
          analyticsManager.trackEvent(LookingForRiderModeBannerShown())
          preference.setLookingForRiderModeBannerShown()
        }

    showFlyerLevelTwoWelcome()

    // The config is checked once at creation. The banner subscription exists only when flyers and
    // the level-one banner are both enabled.
    if (reactiveConfig.config().flyerConfig.enableFlyer &&
        reactiveConfig.config().flyerConfig.enableLevelUpBannerForFlyerLevelOne) {
      flyerManager.observeContractorApplication()
          .filter {
            val banner = it.orNull()?.banner
            // Applications whose banner was already tapped or dismissed are dropped here, so they
            // never reach the show or hide logic below.
            !preference.hasTappedOrDismissedFlyerPromotionBanner(banner?.id)
          }
          .observeOn(AndroidSchedulers.mainThread())
          .autoDisposable(scopeProvider)
          .subscribe {
            // An application without a banner hides the banner.
            val banner = it.orNull()?.banner
            if (banner != null) {
              ui.showLevelUpBannerForFlyerLevelOne(true)
              ui.setLevelUpBannerForFlyerLevelOneContext(banner.title, banner.body)
              contractorManager.fireFlyerBannerShownTrackEvent(banner.id)
            } else {
              ui.showLevelUpBannerForFlyerLevelOne(false)
            }
          }
    }

    // Sends a role-changed event with a null role each time the screen is created.
    analyticsManager.trackEvent(UserRoleChanged(userRole = null))
  }

  override fun onResume() {
    superchargerDelegate.onResume()

    // Refresh the flyer contractor application
    if (reactiveConfig.config.value.flyerConfig.enableFlyer) {
      // Fetches the applications again and stores the first one, or null when the list is empty.
      flyerManager.contractorApplications
          .getResponseBody()
          .autoDisposable(scopeProvider)
          .subscribe({
            flyerManager.updateContractApplication(it.applications.firstOrNull())
          }, Timber::e)

      // Reads the cached application right away, before the fetch above completes, and hides the
      // banner if that cached banner was already tapped or dismissed.
      val contractorApplication = flyerManager.observeContractorApplication().value.orNull()
      if (preference.hasTappedOrDismissedFlyerPromotionBanner(contractorApplication?.banner?.id)) {
        ui.showLevelUpBannerForFlyerLevelOne(false)
      }
    }
  }

  override fun onDestroy() {
    // The delegate is torn down before the event bus unregistration and the base class cleanup.
    contractorDelegate.handleDestroy()
    eventBus.unregister(this)
    super.onDestroy()
  }

  override fun onBackPressed() = ui.isBirdPanelVisible().applyIf {
    contractorDelegate.deselectSelectedBird()
  }

  override fun onBirdViewClick(bird: WireBird) = showBirdOptionSheet(bird)

  @Subscribe
  override fun onEvent(event: LocationChangedEvent) {
    // The new location goes to the map's own marker, the stored field used for zooming and detail,
    // and the delegate.
    val location = event.location
    mapUi.updateMyLocation(location)
    userLocation = location
    contractorDelegate.setUserLocation(userLocation)
  }

  /**
   * Check if the action requires that a scan has been conducted on the bird, and if so if one has.
   * If an action requires a scan and there hasn't been one conducted yet, scan the bird first (and
   * delay the rest of the action until the scan has been confirmed), otherwise perform the action.
   */
  @Subscribe
  override fun onClick(event: BirdActionClickEvent) {
    // The parked lambda ignores the original event. It runs later with the event built after the
    // scan, which carries the finder's identifiers collected by then.
    val action = event.action
    if (event.bird.id !in scannedBirdIds && action.isScanRequired) {
      pendingAction = { performAction(it) }
      onBarcodeClick(event.bird, action)
    } else {
      performAction(event)
    }
  }

  @Subscribe
  override fun onEvent(event: FraudReportedEvent) {
    // Fraud reports from the event bus are handled entirely by the delegate.
    contractorDelegate.handleChargerFraudReport(event)
  }

  @Subscribe
  override fun onEvent(event: BatchFraudReportedEvent) {
    contractorDelegate.handleChargerBatchFraudReport(event)
  }

  /**
   * This is called after the user scans a barcode. It completes the action that was
   * waiting for the scan, if there is one.
   */
  @Subscribe
  override fun onEvent(event: BirdScannedEvent) {
    // The bird is marked as scanned, shown on the map and zoomed to, and its status panel is
    // opened with the scanned state.
    val bird = event.bird
    scannedBirdIds += bird.id
    mapUi.addBird(bird)
    mapUi.zoomTo(bird)
    contractorDelegate.showBirdStatusPanel(event.bird, true)
    pendingAction?.let {
      // If there is a pending action (from onClick), perform the action now.
      // We are adding a small amount of delay to give the user some feedback that the
      // bird has been actually scanned.
      handler.postDelayed({
        val identifiers = birdFinderManager.birdIdentifierCache.toList()
        it(BirdActionClickEvent(bird, event.action!!, identifiers))
      }, 1000)
    }
    // Cleared right after posting. The posted block keeps its own reference, so a new click during
    // the delay can park another action.
    pendingAction = null
  }

  @Subscribe
  override fun onEvent(event: DrawerMyTasksClickEvent) {
    // Same handling as onListButtonClick.
    contractorDelegate.handleListButtonClick(mapMode)
  }

  @Subscribe
  override fun onEvent(event: BirdRemovalEvent) = contractorDelegate.handleBirdRemovalEvent(event)

  @Subscribe
  override fun onEvent(event: BirdStateChangedEvent) = contractorDelegate.handleBirdStateChanged(event)

  @Subscribe
  override fun onEvent(event: BirdOfInterestReportedEvent) {
    // Thank-you message shown after a bird of interest is reported.
    ui.success(resources.getString(R.string.bird_of_interest_thank_you))
  }

  override fun onListButtonClick() {
    contractorDelegate.handleListButtonClick(mapMode)
  }

  /**
   * Resets the bird finder cache and hands the barcode click to the contractor delegate.
   */
  override fun onBarcodeClick(bird: WireBird?, action: BirdAction) {
    // Clears the finder cache and starts it again within this screen's scope before each scan, so
    // identifiers later read from the cache come from this scan.
    birdFinderManager.resetBirdCache()
    birdFinderManager.initializeWithScope(scopeProvider)
    contractorDelegate.handleBarcodeClick(bird, action, mapMode)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only successful results are handled, and only the supercharger onboarding code, matched by
    // its enum ordinal.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        RequestCode.SUPERCHARGER_ONBOARDING.ordinal -> {
          ui.showSuperchargerOnboardingToast(false)
        }
      }
    }
  }

  /**
   * Performs an action. If this is an action that requires a dialog, show said dialog.
   */
  internal fun performAction(event: BirdActionClickEvent) {
    when (event.action) {
      // Cancelling a task first asks for confirmation. The action runs only on the positive
      // button, and dismissing does nothing.
      BirdAction.CANCEL_TASK -> {
        ui.showDialog(CancelTask, onPositive = { performActionNow(event) })
      }
      else -> performActionNow(event)
    }
  }

  /**
   * Update the panel, perform the action and handle either its success or its error.
   */
  internal fun performActionNow(event: BirdActionClickEvent) {
    val bird = event.bird
    // The panel is shown even when the action is dropped because another one is in progress.
    contractorDelegate.showBirdStatusPanel(bird, true)
    if (!updating) {
      updating = true
      ui.showProgress(true)
      // ofType keeps only WireBird results. On success the bird leaves scannedBirdIds, so another
      // scan-required action on it needs a new scan.
      on<WireBird>(contractorDelegate.performAction(event).ofType(WireBird::class.java), next = { result ->
        scannedBirdIds -= result.id
        updating = false
        contractorDelegate.handleSuccess(event, result, shouldShowReleaseByToast())
        ui.showProgress(false)
        if (event.action == BirdAction.CAPTURE || event.action == BirdAction.START_CHARGE) {
          // After a capture or charge start, the finder cache is cleared.
          birdFinderManager.resetBirdCache()
          // The release-by dialog may appear here. When it is not due, handleSuccess was told
          // above to show the toast instead.
          if (shouldShowReleaseByDialog(releaseCutoffHour())) {
            showReleaseByDialog(result)
          }

          // The damaged-bird tutorial opens only for the first damaged bird the charger captures
          // or starts charging.
          if (result.isDamaged && !preference.getChargerHasScannedDamagedBird()) {
            preference.setChargerHasScannedDamagedBird(true)
            navigator.goToChargerDamagedBirdCaptureTutorial()
          }
        }
      }, error = {
        updating = false
        contractorDelegate.handleError(it)
        ui.showProgress(false)
      })
    }
  }

  internal fun showReleaseByDialog(bird: WireBird) {
    // The timestamp is saved before the dialog is shown, so shouldShowReleaseByDialog sees this
    // showing from now on. The header and body both use the same formatted hour.
    val now = DateTime.now()
    preference.setShowReleaseByTimestamp(now.millis)
    val hourFormatted = contractorDelegate.formatReleaseHour(bird)
    ui.showCustomDialog(
        layoutResId = R.layout.dialog_release_by,
        headerId = co.welnonia.android.commandcenter.R.id.header,
        bodyId = 2131297448,
        headerText = resources.getString(R.string.charger_due_time_headline, hourFormatted),
        body = resources.getString(R.string.charger_due_time_main_body, hourFormatted),
        positiveButton = R.id.okButton
    )
  }

  internal fun shouldShowReleaseByDialog(cutOffHour: Int): Boolean {
    // Returns false when due time is disabled, and true when no timestamp was stored (0).
    // Otherwise it builds today's date at cutOffHour, keeping the current minutes and seconds, and
    // returns true if the last showing is not after it. For example, at 20:15 with a cutoff of 18,
    // the cutoff is 18:15 today: a showing at 17:00 gives true, and one at 19:00 gives false.
    if (!isDueTimeEnabled()) return false

    if (preference.getShowReleaseByTimestamp() == 0L) return true

    val lastTimeDialogShown = DateTime(preference.getShowReleaseByTimestamp())
    val latestCutOffTime = DateTime.now().toMutableDateTime()
    latestCutOffTime.hourOfDay = cutOffHour
    return !lastTimeDialogShown.isAfter(latestCutOffTime.millis)
  }

  /**
   * The toast is used when due time is enabled but the dialog is not due. For example, if the
   * dialog was already shown after today's cutoff, the toast appears instead.
   */
  internal fun shouldShowReleaseByToast() = !shouldShowReleaseByDialog(releaseCutoffHour()) && isDueTimeEnabled()

  internal fun checkTaskLimitChange() {
    // The stored limit is read before the privileges request. A negative stored value skips the
    // dialog but still stores the new limit. For example, a stored 5 and a new 8 show the
    // increased dialog, then 8 is stored.
    val lastTaskLimit = preference.chargeTaskLimit()
    contractorManager.getPrivileges()
        .autoDisposable(scopeProvider)
        .subscribe { privileges ->
          privileges.chargeTaskLimit?.let {
            val newTaskLimit = it.toInt()
            if (lastTaskLimit >= 0 && lastTaskLimit != newTaskLimit) {
              showTaskLimitChangeDialog(lastTaskLimit, newTaskLimit)
            }
            preference.setChargeTaskLimit(newTaskLimit)
          }
        }
  }

  /**
   * The config value converted to an Int hour for the release cutoff.
   */
  private fun releaseCutoffHour() = reactiveConfig.config.value.chargerReleaseCutoffHour.toInt()

  private fun isDueTimeEnabled() = reactiveConfig.config.value.enableDueTime

  private fun showTaskLimitChangeDialog(oldTaskLimit: Int, newTaskLimit: Int) {
    // Takes the first config value only. singleOrError fails if the stream completes without one.
    // The dialog shows only when the flag is true.
    reactiveConfig.showChargeTaskLimit()
        .take(1)
        .singleOrError()
        .filter { it && oldTaskLimit != newTaskLimit }
        .autoDisposable(scopeProvider)
        .subscribe {
          // A higher limit shows the increased dialog. A lower limit shows the decreased dialog,
          // which adds a FAQ button that opens a help article.
          if (newTaskLimit > oldTaskLimit) {
            // Task limit increased
            ui.showCustomDialog(
                layoutResId = R.layout.dialog_task_limit_increased,
                bodyId = 2131297448,
                body = resources.getString(R.string.charger_task_limit_increased_dialog_body, newTaskLimit.toString()),
                positiveButton = R.id.okButton
            )
          } else {
            // Task limit decreased
            ui.showCustomDialog(
                layoutResId = R.layout.dialog_task_limit_decreased,
                bodyId = 2131297448,
                body = resources.getString(R.string.charger_task_limit_decreased_dialog_body, newTaskLimit.toString()),
                positiveButton = R.id.okButton,
                neutralButton = R.id.viewFaqButton,
                neutralClicks = { navigator.goToZendeskArticle(360020778791) }
            )
          }
        }
  }

  /**
   * take(1) handles only the first selection of each sheet opening. Each call subscribes anew.
   */
  private fun showBirdOptionSheet(bird: WireBird) {
    ui.showOptionSheet(bird)
        .take(1)
        .autoDisposable(scopeProvider)
        .subscribe { onOptionSelected(bird, it.first, it.second) }
  }

  private fun onOptionSelected(bird: WireBird, selectedOption: BirdOptionSheetView.Option, action: BirdAction?) {
    ui.hideOptionSheet()
    when (selectedOption) {
      // Cancel brings back the status panel with the bird's scanned state.
      BirdOptionSheetView.Option.CANCEL -> contractorDelegate.showBirdStatusPanel(bird, bird.id in scannedBirdIds)
      BirdOptionSheetView.Option.NAVIGATE -> navigator.goToMapNavigation(Locations.from(bird))
      BirdOptionSheetView.Option.MORE_OPTIONS -> navigator.goToBirdDetail(
          bird = bird,
          location = userLocation,
          mapMode = mapMode,
          hourly = hourly
      )
      BirdOptionSheetView.Option.ACTION -> {
        // The sheet must supply an action for ACTION. Routing through onClick applies the scan
        // requirement with the finder's current identifiers.
        val requiredAction = action!!
        val identifiers = birdFinderManager.birdIdentifierCache.toList()
        onClick(BirdActionClickEvent(bird, requiredAction, identifiers))
      }
      // The charger's sheet offers no lock options.
      else -> {}
    }
  }

  private fun centerOnBird(bird: WireBird) {
    // Deselect the previously selected bird, if any
    contractorDelegate.selectedBird?.let(mapUi::deselect)
    contractorDelegate.handleBirdItemClick(bird, false, MapMode.CHARGER, false)
    mapUi.zoomTo(bird, userLocation)
  }

  private fun showFlyerLevelTwoWelcome() {
    if (reactiveConfig.config.value.flyerConfig.enableFlyer) {
      // Requires flyers to be enabled, a contractor at CHARGER level, and a welcome dialog not
      // shown before.
      val contractor = preference.getContractor()
      // Only charger-level contractors are shown the flyer level two welcome dialog, once
      if (contractor?.contractorLevel == ContractorLevel.CHARGER) {
        if (!preference.isFlyerLevelTwoWelcomeDialogShown()) {
          contractorManager.getContractorOnboardingNextStep(
              country = preference.contractorOnboardingCountry()
          )
              .autoDisposable(scopeProvider)
              .subscribe({ onboardStep: ContractorOnboardStep ->
                if (onboardStep.rootKind() == ContractorDataFieldKind.END) {
                  val userLevel = preference.getContractor()?.contractorLevel
                  ui.showWelcomeFlyerLevelTwoDialog({
                      navigator.goToZendeskArticle(
                          FLYER_LEVEL_2_TUTORIAL_ZENDESK_ARTICLE_ID
                      )
                      userLevel?.let {
                        FlyerWelcomeViewTutorialButtonTapped(
                            contractorLevel = it.name).let { analyticsManager.trackEvent(it) }
                      }
                  }, {
                      ui.dismissDialog()
                      userLevel?.let {
                        FlyerWelcomeContinueButtonTapped(
                            contractorLevel = it.name).let { analyticsManager.trackEvent(it) }
                      }
                  })

                  // Marked as shown right after the dialog opens, so it appears only once even if
                  // neither button is tapped.
                  preference.setFlyerLevelTwoWelcomeDialogShown()
                  userLevel?.let {
                    FlyerWelcomeShown(
                        contractorLevel = it.name).let { analyticsManager.trackEvent(it) }
                  }
                }
              }, Timber::e)
        }
      }
    }
  }

  companion object {
    /**
     * Article opened by the tutorial button of the level-two welcome dialog.
     */
    const val FLYER_LEVEL_2_TUTORIAL_ZENDESK_ARTICLE_ID = 360038377612L
    const val FLYER_LEVEL_3_TUTORIAL_ZENDESK_ARTICLE_ID = 360038377692L
  }
}
