/*
 * Keeps one process-wide ScreenNavigator and forwards every member of that interface to it, so
 * code that has no reference of its own can reach shared services, or hand screens, workers, a
 * receiver and a service over to it, through this singleton. install stores the delegate in the
 * lateinit field. Each getter and each show, inject or start call then reads that field at call
 * time and passes its argument through unchanged. Nothing is cached, checked or caught here, so
 * install has to run before the first forwarded call, and a later install redirects every call
 * made after it.
 */
package unnamed

import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.i18n.SelectCountryActivity
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationV2Activity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RideModeActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.app.feature.tip.VehicleTipActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService
import co.welnonia.android.imageupload.worker.ImageUploadWorker
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker

/**
 * As an object there is a single holder, and because it implements ScreenNavigator itself it can
 * be passed wherever that interface is expected. It must not be installed into itself, though:
 * every call would then forward back to this object until the stack overflows.
 */
object ComponentHolder : ScreenNavigator {
    /**
     * Reading this before install or a direct assignment throws
     * UninitializedPropertyAccessException, so every forwarding member below fails that way until
     * a delegate is set. The setter is public, so assigning here has the same effect as install.
     */
    lateinit var component: ScreenNavigator

    /**
     * The property-style read component.sessionStore calls the delegate's getSessionStore(). The
     * return type is inferred from that call, so this override returns exactly the type the
     * delegate declares.
     */
    override fun getSessionStore() = component.sessionStore

    /**
     * The delegate is looked up afresh on each call. A caller that keeps the returned object keeps
     * the one from the delegate that was installed at that moment, even after a later install.
     */
    override fun getFeatureFlags() = component.featureFlags

    override fun getLocationTracker() = component.locationTracker

    /**
     * Show methods pass the given activity straight to the delegate and store no reference to it
     * here. What happens to the activity afterwards depends on the delegate alone.
     */
    override fun showRideStartedTutorials(activity: RideStartedTutorialsActivity) {
        component.showRideStartedTutorials(activity)
    }

    override fun showPropertyReport(activity: PropertyReportActivity) {
        component.showPropertyReport(activity)
    }

    override fun getPaymentManager() = component.paymentManager

    override fun getRideRepository() = component.rideRepository

    override fun getAnalyticsTracker() = component.analyticsTracker

    override fun getNotificationHelper() = component.notificationHelper

    override fun getWalletManager() = component.walletManager

    override fun getMapController() = component.mapController

    override fun showRideMode(activity: RideModeActivity) {
        component.showRideMode(activity)
    }

    override fun showDeal(activity: DealActivity) {
        component.showDeal(activity)
    }

    override fun showWakeFlockProgress(activity: WakeFlockProgressActivity) {
        component.showWakeFlockProgress(activity)
    }

    override fun showChoosePhysicalLockType(activity: ChoosePhysicalLockTypeActivity) {
        component.showChoosePhysicalLockType(activity)
    }

    override fun getBluetoothController() = component.bluetoothController

    override fun getLocationProvider() = component.locationProvider

    override fun getImageLoader() = component.imageLoader

    override fun getUserSession() = component.userSession

    override fun getCrashReporter() = component.crashReporter

    override fun getDeepLinkRouter() = component.deepLinkRouter

    override fun getRemoteConfig() = component.remoteConfig

    override fun getTimeProvider() = component.timeProvider

    override fun getPermissionManager() = component.permissionManager

    override fun showLongTermRentalSetup(activity: LongTermRentalSetupActivity) {
        component.showLongTermRentalSetup(activity)
    }

    override fun getNetworkMonitor() = component.networkMonitor

    override fun getCameraHelper() = component.cameraHelper

    override fun getDispatchers() = component.dispatchers

    override fun getSharedPrefs() = component.sharedPrefs

    override fun getMapStyleProvider() = component.mapStyleProvider

    override fun showComplaintLocation(activity: ComplaintLocationActivity) {
        component.showComplaintLocation(activity)
    }

    override fun showParkingRules(activity: ParkingRulesActivity) {
        component.showParkingRules(activity)
    }

    override fun getVibrationHelper() = component.vibrationHelper

    override fun getAudioPlayer() = component.audioPlayer

    override fun getGeofenceManager() = component.geofenceManager

    override fun getWorkScheduler() = component.workScheduler

    override fun getSupportChatClient() = component.supportChatClient

    override fun showBadRiding(activity: BadRidingActivity) {
        component.showBadRiding(activity)
    }

    override fun getBatteryMonitor() = component.batteryMonitor

    override fun showReport(activity: ReportActivity) {
        component.showReport(activity)
    }

    /**
     * The worker instance is relayed unchanged. An exception thrown by the delegate propagates to
     * the caller, because nothing in this object catches.
     */
    override fun injectImageUploadWorker(worker: ImageUploadWorker) {
        component.injectImageUploadWorker(worker)
    }

    override fun getUploadQueue() = component.uploadQueue

    override fun getSensorHub() = component.sensorHub

    override fun getRouteHelper() = component.routeHelper

    override fun getImageCache() = component.imageCache

    override fun getBirdMapRenderer() = component.birdMapRenderer

    override fun getErrorHandler() = component.errorHandler

    override fun showWakeVehicles(activity: WakeVehiclesActivity) {
        component.showWakeVehicles(activity)
    }

    override fun getHttpClient() = component.httpClient

    override fun getConnectivityChecker() = component.connectivityChecker

    override fun getMainHandler() = component.mainHandler

    override fun getLocaleManager() = component.localeManager

    override fun getVersionChecker() = component.versionChecker

    /**
     * Like every getter here, this returns a context only once a delegate is installed. A call
     * made before that throws instead of returning null.
     */
    override fun getAppContext() = component.appContext

    override fun getAccelerometerSource() = component.accelerometerSource

    override fun showShop(activity: ShopActivity) {
        component.showShop(activity)
    }

    override fun getClock() = component.clock

    override fun showReportMultipleBirdsFraud(activity: ReportMultipleBirdsFraudActivity) {
        component.showReportMultipleBirdsFraud(activity)
    }

    override fun getMoshi() = component.moshi

    override fun getFirebaseSetup() = component.firebaseSetup

    override fun getRideTimer() = component.rideTimer

    override fun getRideSummaryBuilder() = component.rideSummaryBuilder

    override fun getWalletStore() = component.walletStore

    override fun getCardValidator() = component.cardValidator

    override fun getPhotoCompressor() = component.photoCompressor

    override fun getSmartlockBridge() = component.smartlockBridge

    override fun getFormatter() = component.formatter

    override fun getDevicePermissionChecker() = component.devicePermissionChecker

    override fun getTokenRefresher() = component.tokenRefresher

    override fun getTutorialRegistry() = component.tutorialRegistry

    override fun getUnlockController() = component.unlockController

    override fun getAppEventBus() = component.appEventBus

    override fun getGeoCoder() = component.geoCoder

    override fun getLockStateStore() = component.lockStateStore

    override fun showSmartlockToolsLauncher(activity: SmartlockToolsLauncherActivity) {
        component.showSmartlockToolsLauncher(activity)
    }

    override fun getPushTokenStore() = component.pushTokenStore

    override fun showBirdSearch(activity: BirdSearchActivity) {
        component.showBirdSearch(activity)
    }

    override fun getCameraProvider() = component.cameraProvider

    override fun getCrashKeyLogger() = component.crashKeyLogger

    override fun showVehicleTip(activity: VehicleTipActivity) {
        component.showVehicleTip(activity)
    }

    override fun getPolicyRepository() = component.policyRepository

    override fun showParkingAnnouncement(activity: ParkingAnnouncementActivity) {
        component.showParkingAnnouncement(activity)
    }

    override fun getSafetyChecker() = component.safetyChecker

    override fun showMultiModalRiderTutorialSelection(activity: MultiModalRiderTutorialSelectionActivity) {
        component.showMultiModalRiderTutorialSelection(activity)
    }

    override fun showComplaint(activity: ComplaintActivity) {
        component.showComplaint(activity)
    }

    override fun getTimelineStore() = component.timelineStore

    override fun showAnalyticsEventDebugger(activity: AnalyticsEventDebuggerActivity) {
        component.showAnalyticsEventDebugger(activity)
    }

    override fun showRentalAgreement(activity: RentalAgreementActivity) {
        component.showRentalAgreement(activity)
    }

    override fun showAnalyticsEventDetailDebugger(activity: AnalyticsEventDetailDebuggerActivity) {
        component.showAnalyticsEventDetailDebugger(activity)
    }

    /**
     * This takes a job consumer rather than an activity, but it is relayed exactly like the
     * activity overloads. The show prefix here does not imply an activity argument.
     */
    override fun showLocaleChangedJobConsumer(consumer: LocaleChangedJobConsumer) {
        component.showLocaleChangedJobConsumer(consumer)
    }

    override fun getKeyStoreHelper() = component.keyStoreHelper

    override fun showPhysicalLockTutorial(activity: PhysicalLockTutorialActivity) {
        component.showPhysicalLockTutorial(activity)
    }

    override fun getEnabledFeatures() = component.enabledFeatures

    override fun getDeviceIdProvider() = component.deviceIdProvider

    /**
     * This is separate from showSmartlockAssociation. Each activity class has its own override, so
     * a V2 activity reaches the delegate only through this method, selected by the argument's
     * static type.
     */
    override fun showSmartlockAssociationV2(activity: SmartlockAssociationV2Activity) {
        component.showSmartlockAssociationV2(activity)
    }

    override fun getPaymentClient() = component.paymentClient

    override fun getBirdStateCache() = component.birdStateCache

    override fun getRentalTimer() = component.rentalTimer

    override fun showAuthTokensDebugger(activity: AuthTokensDebuggerActivity) {
        component.showAuthTokensDebugger(activity)
    }

    override fun getAuthInterceptor() = component.authInterceptor

    override fun getWorkflowStore() = component.workflowStore

    override fun showMagicLinkIntro(activity: MagicLinkIntroActivity) {
        component.showMagicLinkIntro(activity)
    }

    override fun getBluetoothScanner() = component.bluetoothScanner

    override fun getAppPreference() = component.appPreference

    override fun getRegionStore() = component.regionStore

    override fun getRideSessionStore() = component.rideSessionStore

    override fun showTaxInformation(activity: TaxInformationActivity) {
        component.showTaxInformation(activity)
    }

    override fun getAddressResolver() = component.addressResolver

    override fun getApiKey() = component.apiKey

    override fun getMapTileCache() = component.mapTileCache

    override fun showPhysicalLockLastCompliance(activity: PhysicalLockLastComplianceActivity) {
        component.showPhysicalLockLastCompliance(activity)
    }

    override fun getSecureStorage() = component.secureStorage

    override fun getDebugMenuState() = component.debugMenuState

    override fun getPlaceholderDrawable() = component.placeholderDrawable

    override fun showAutoPayV2(activity: AutoPayV2Activity) {
        component.showAutoPayV2(activity)
    }

    override fun showPaypalSignOut(activity: PaypalSignOutActivity) {
        component.showPaypalSignOut(activity)
    }

    override fun getStartupTimer() = component.startupTimer

    override fun getQrScanner() = component.qrScanner

    override fun getRetryPolicy() = component.retryPolicy

    override fun getTimeSyncClient() = component.timeSyncClient

    override fun getErrorConsumer() = component.errorConsumer

    override fun getSensorManager() = component.sensorManager

    override fun getBirdFilter() = component.birdFilter

    override fun getDefaultIcon() = component.defaultIcon

    override fun getCardStore() = component.cardStore

    override fun showSmartlockStandaloneAssociation(activity: SmartlockStandaloneAssociationActivity) {
        component.showSmartlockStandaloneAssociation(activity)
    }

    override fun getRideRouteStore() = component.rideRouteStore

    override fun getLinkOpener() = component.linkOpener

    override fun getFallbackPolicy() = component.fallbackPolicy

    override fun getJsonParser() = component.jsonParser

    override fun getNotificationChannels() = component.notificationChannels

    override fun getSearchHistory() = component.searchHistory

    override fun getGeoLocator() = component.geoLocator

    override fun getEnvironmentName() = component.environmentName

    override fun getPricingEngine() = component.pricingEngine

    override fun getIdentityStore() = component.identityStore

    override fun getOfflineQueue() = component.offlineQueue

    override fun getLifecycleObserver() = component.lifecycleObserver

    override fun getUnlockFlow() = component.unlockFlow

    override fun getLocationPermissionHelper() = component.locationPermissionHelper

    override fun getRideLogger() = component.rideLogger

    override fun showLookupBird(activity: LookupBirdActivity) {
        component.showLookupBird(activity)
    }

    override fun getDeepLinkBuilder() = component.deepLinkBuilder

    override fun getBuildFlavor() = component.buildFlavor

    override fun getBirdIconCache() = component.birdIconCache

    override fun getWifiScanner() = component.wifiScanner

    override fun getRemoteLogger() = component.remoteLogger

    override fun getDebugSettings() = component.debugSettings

    override fun getThrottlePolicy() = component.throttlePolicy

    override fun getHttpCache() = component.httpCache

    override fun showRidePhoto(activity: RidePhotoActivity) {
        component.showRidePhoto(activity)
    }

    override fun getAppUpdater() = component.appUpdater

    override fun injectAnalyticsSubmitWorker(worker: AnalyticsSubmitWorker) {
        component.injectAnalyticsSubmitWorker(worker)
    }

    override fun getEventTracker() = component.eventTracker

    /**
     * The broadcast receiver is forwarded the same way as the job consumer above. Both locale
     * types reach the delegate only through their own overloads.
     */
    override fun showLocaleChangedReceiver(receiver: LocaleChangedReceiver) {
        component.showLocaleChangedReceiver(receiver)
    }

    override fun showRiderTutorial(activity: RiderTutorialActivity) {
        component.showRiderTutorial(activity)
    }

    override fun getDrawerState() = component.drawerState

    override fun getBackoffPolicy() = component.backoffPolicy

    override fun getAccountStore() = component.accountStore

    override fun getPhoneVerifier() = component.phoneVerifier

    override fun getPushRegistrar() = component.pushRegistrar

    /**
     * The generic name inject is overloaded by parameter type. An UpdateRidePhotoWorker argument
     * selects this override, and the same type picks the matching inject on the delegate.
     */
    override fun inject(worker: UpdateRidePhotoWorker) {
        component.inject(worker)
    }

    override fun getRetryDelay() = component.retryDelay

    override fun getSettingsStore() = component.settingsStore

    override fun showReservationFeedback(activity: ReservationFeedbackActivity) {
        component.showReservationFeedback(activity)
    }

    override fun getRouteCache() = component.routeCache

    override fun getAnalyticsLogger() = component.analyticsLogger

    override fun getDriverState() = component.driverState

    override fun getGoogleSignInClient() = component.googleSignInClient

    override fun getGeoCache() = component.geoCache

    override fun getRegionCode() = component.regionCode

    override fun getMapLayerStore() = component.mapLayerStore

    override fun getShareIntent() = component.shareIntent

    override fun getWebSocketClient() = component.webSocketClient

    override fun getProfileStore() = component.profileStore

    override fun getLanguageStore() = component.languageStore

    /**
     * Despite the name, nothing is started here. The service instance is only handed to the
     * delegate's method of the same name.
     */
    override fun startFirebaseMessagingService(service: MyFirebaseMessagingService) {
        component.startFirebaseMessagingService(service)
    }

    override fun showUserAgreement(activity: UserAgreementActivity) {
        component.showUserAgreement(activity)
    }

    override fun getDeviceInfo() = component.deviceInfo

    override fun getCurrencyFormatter() = component.currencyFormatter

    override fun getRideCoordinator() = component.rideCoordinator

    override fun getPermissionStore() = component.permissionStore

    override fun getAppVersion() = component.appVersion

    override fun showRideEndPhoto(activity: RideEndPhotoActivity) {
        component.showRideEndPhoto(activity)
    }

    override fun getSubscriptionManager() = component.subscriptionManager

    override fun getLoggerSink() = component.loggerSink

    override fun getRetryStrategy() = component.retryStrategy

    override fun showReplacePhysicalLock(activity: ReplacePhysicalLockActivity) {
        component.showReplacePhysicalLock(activity)
    }

    override fun showDriverLicenseScanV2(activity: DriverLicenseScanV2Activity) {
        component.showDriverLicenseScanV2(activity)
    }

    override fun showPayment(activity: PaymentActivity) {
        component.showPayment(activity)
    }

    override fun getLocationClient() = component.locationClient

    override fun showEnterCard(activity: EnterCardActivity) {
        component.showEnterCard(activity)
    }

    override fun getAdvertisingIdProvider() = component.advertisingIdProvider

    override fun getPhoneStateMonitor() = component.phoneStateMonitor

    override fun getHeartbeatTimer() = component.heartbeatTimer

    override fun getOnboardingStore() = component.onboardingStore

    override fun getDownloadManager() = component.downloadManager

    override fun getPhotoStore() = component.photoStore

    override fun getCommandQueue() = component.commandQueue

    override fun showSelectCountry(activity: SelectCountryActivity) {
        component.showSelectCountry(activity)
    }

    override fun getSignalStrength() = component.signalStrength

    override fun getBirdReservationStore() = component.birdReservationStore

    override fun getHapticTriggers() = component.hapticTriggers

    override fun getImagePicker() = component.imagePicker

    override fun getRideEventBus() = component.rideEventBus

    override fun getSyncScheduler() = component.syncScheduler

    override fun showRideHistory(activity: RideHistoryActivity) {
        component.showRideHistory(activity)
    }

    override fun getCrashlyticsWrapper() = component.crashlyticsWrapper

    override fun getGeoFenceStore() = component.geoFenceStore

    override fun getOrderQueue() = component.orderQueue

    override fun showSmartlockAssociation(activity: SmartlockAssociationActivity) {
        component.showSmartlockAssociation(activity)
    }

    override fun showLogin(activity: LoginActivity) {
        component.showLogin(activity)
    }

    override fun getPromoStore() = component.promoStore

    override fun getScannerState() = component.scannerState

    override fun getWakeLockManager() = component.wakeLockManager

    override fun showSmartlockUnlock(activity: SmartlockUnlockActivity) {
        component.showSmartlockUnlock(activity)
    }

    override fun getCheckoutStore() = component.checkoutStore

    override fun showConfigExplorer(activity: ConfigExplorerActivity) {
        component.showConfigExplorer(activity)
    }

    /**
     * The non-null parameter type keeps Kotlin callers from installing null. Repeated calls simply
     * overwrite the field and take effect for the next forwarded call, while objects already
     * returned by the previous delegate stay with their callers.
     */
    fun install(screenNavigator: ScreenNavigator) {
        component = screenNavigator
    }
}
