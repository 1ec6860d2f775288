/*
 * Builds the app's single dependency graph at startup and exposes it through a process-wide
 * object. `init` starts crash reporting and Joda-Time, builds the component from four modules,
 * injects the App, stores the component, installs the RxJava error handler, and sets up Zendesk
 * support for either production or sandbox, with a Hebrew help-center override. After that, every
 * inject overload, provision function and property of `Injector` forwards to the stored component,
 * so callers can use `Injector` itself wherever a `MainComponentImpl` is expected. `init` or
 * `hack` must run before any other member is used.
 */
package co.welnonia.android.runtime

import android.hardware.SensorManager
import android.location.LocationManager

import androidx.annotation.VisibleForTesting

import co.welnonia.android.App
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.BaseDeepLinkActivity
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.app.feature.autopay.AutoPayV2Activity
import co.welnonia.android.app.feature.beacon.BeaconMessageReceiver
import co.welnonia.android.app.feature.beacon.job.BeaconBatchSubmitWorker
import co.welnonia.android.app.feature.birddetail.BirdDetailActivity
import co.welnonia.android.app.feature.birdofinterest.activity.BirdOfInterestActivity
import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bluetooth.BluetoothDiscoveryReceiver
import co.welnonia.android.app.feature.bluetooth.job.DeepSleepJobConsumer
import co.welnonia.android.app.feature.bluetooth.job.HeadlessSweepWorker
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.bulkscanner.activity.BulkStatusReportActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.scanprompt.BulkServiceCenterStatusScanActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.legacyoperator.activity.LegacyOperatorActivity as LegacyOperatorMapActivity
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.repairlogger.addrepair.RepairLoggerAddActivity
import co.welnonia.android.app.feature.repairlogger.repairlist.RepairLoggerListActivity
import co.welnonia.android.app.feature.repairlogger.scan.RepairLoggerScanActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockPresenterImpl
import co.welnonia.android.app.feature.onboarding.LegacyContractorBasicInfoPresenterImpl
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl
import co.welnonia.android.app.feature.servicecenterstatus.SelectServiceCenterActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusActivity
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusUpdateActivity
import co.welnonia.android.app.feature.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity
import co.welnonia.android.app.feature.beaconassociation.BeaconAssociationActivity
import co.welnonia.android.app.feature.charger.activity.BecomeChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ChargerRentalAgreementActivity
import co.welnonia.android.app.feature.charger.activity.ChargingBasicsActivity
import co.welnonia.android.app.feature.charger.activity.ConfirmAddressActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ContractorTaxInfoActivity
import co.welnonia.android.app.feature.charger.activity.FlyerLevelUpActivity
import co.welnonia.android.app.feature.charger.activity.MyTasksActivity
import co.welnonia.android.app.feature.charger.activity.ReportMultipleBirdsFraudActivity
import co.welnonia.android.app.feature.charger.activity.ResumeChargerOnboardingActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.communitymode.activity.BadRidingActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintActivity
import co.welnonia.android.app.feature.communitymode.activity.ComplaintLocationActivity
import co.welnonia.android.app.feature.communitymode.activity.RetakeablePhotoActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.delivery.charger.DeliveryActivity
import co.welnonia.android.app.feature.delivery.deeplink.DeliveryRiderDeepLinkActivity
import co.welnonia.android.app.feature.delivery.setup.DeliverySetupActivity
import co.welnonia.android.app.feature.delivery.waitlist.DeliveryWaitlistActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicensePhotoActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseScanActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.dropfeedback.DropFeedbackHistoryActivity
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideRatingActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity
import co.welnonia.android.app.feature.i18n.SelectCountryActivity
import co.welnonia.android.app.feature.legacyrepair.certifyrepair.CertifyRepairActivity
import co.welnonia.android.app.feature.legacyrepair.reporteddamages.ReportedDamagesActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionActivity
import co.welnonia.android.app.feature.legacyrepair.inspection.SafetyInspectionPresenterImpl
import co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoActivity
import co.welnonia.android.app.feature.legacyrepair.photo.MechanicPhotoPresenterImpl
import co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairActivity
import co.welnonia.android.app.feature.legacyrepair.startrepair.StartRepairPresenterImpl
import co.welnonia.android.app.feature.locale.LocaleChangedJobConsumer
import co.welnonia.android.app.feature.locale.LocaleChangedReceiver
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.lookupbird.LookupBirdActivity
import co.welnonia.android.app.feature.magiclink.LegacyMagicLinkIntroActivity
import co.welnonia.android.app.feature.magiclink.LoginActivity
import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity
import co.welnonia.android.app.feature.main.MainActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nearbybirds.filterdialog.NearbyBirdsFilterDialog
import co.welnonia.android.app.feature.nest.photo.DropPhotoActivity
import co.welnonia.android.app.feature.nest.release.ReleaseLocationDetailActivity
import co.welnonia.android.app.feature.onboarding.ContractorBasicInfoActivity
import co.welnonia.android.app.feature.onboarding.PowerSuppliesPaymentMethodActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorReportActivity
import co.welnonia.android.app.feature.operator.activity.VehicleDetailsActivity
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImpl
import co.welnonia.android.app.feature.operatordispatch.OperatorDispatchPriorityListActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorInspectionActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideActivity
import co.welnonia.android.app.feature.operatorinspection.OperatorTestRideAssessmentActivity
import co.welnonia.android.app.feature.operatorinspection.QRReplacementActivity
import co.welnonia.android.app.feature.operatoronduty.OperatorOnDutyOnboardingActivity
import co.welnonia.android.app.feature.operatortasklist.OperatorTaskListActivity
import co.welnonia.android.app.feature.parking.ParkingAnnouncementActivity
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.payment.PaypalSignOutActivity
import co.welnonia.android.app.feature.physicallock.ChoosePhysicalLockTypeActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockLastComplianceActivity
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialActivity
import co.welnonia.android.app.feature.physicallock.ReplacePhysicalLockActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockStandaloneAssociationActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockToolsLauncherActivity
import co.welnonia.android.app.feature.physicallock.smartlock.SmartlockUnlockActivity
import co.welnonia.android.app.feature.prepay.EnterCardActivity
import co.welnonia.android.app.feature.propertyreport.PropertyReportActivity
import co.welnonia.android.app.feature.radarhandheld.SelectHandheldActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.reportcomplaint.ReportActivity
import co.welnonia.android.app.feature.reservation.activity.ReservationFeedbackActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ride.activity.RideEndPhotoActivity
import co.welnonia.android.app.feature.ride.activity.RideModeActivity
import co.welnonia.android.app.feature.ride.activity.RidePhotoActivity
import co.welnonia.android.app.feature.ride.parking.ParkingRulesActivity
import co.welnonia.android.app.feature.ride.tutorial.RideStartedTutorialsActivity
import co.welnonia.android.app.feature.ridedetail.ParkingPhotoHelpActivity
import co.welnonia.android.app.feature.ridedetail.ParkingReviewActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.scanner.BirdScanActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.scanner.activity.MerchantScanActivity
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.app.feature.supercharger.SuperchargerOnboardingActivity
import co.welnonia.android.app.feature.tasklist.activity.TaskListActivity
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.app.feature.testride.PotentialIssuesActivity
import co.welnonia.android.app.feature.testride.TestRideActivity
import co.welnonia.android.app.feature.tip.VehicleTipActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.tutorial.TutorialActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService
import co.welnonia.android.auth.runtime.module.AuthModule
import co.welnonia.android.config.Environment
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.coreinterface.manager.AnnouncementsManager
import co.welnonia.android.coreinterface.manager.BirdActionsManager
import co.welnonia.android.coreinterface.manager.BirdEventManager
import co.welnonia.android.coreinterface.manager.BirdPayManager
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.LegacyAssetManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.coreinterface.manager.MerchantManager
import co.welnonia.android.coreinterface.manager.MyBirdsManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.OperatorActivityLogManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.PricingManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.RadarManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.coreinterface.manager.RideMapStateManager
import co.welnonia.android.coreinterface.manager.RidePassManager
import co.welnonia.android.coreinterface.manager.TripsManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.imageupload.worker.ImageUploadWorker
import co.welnonia.android.imageupload.worker.UpdatePhotosWorker
import co.welnonia.android.imageupload.worker.UpdateRidePhotoWorker
import co.welnonia.android.lib.performance.api.TraceProvider
import co.welnonia.android.manager.analytics.workers.AnalyticsSubmitWorker
import co.welnonia.android.manager.destination.api.DestinationManager
import co.welnonia.android.manager.offer.api.OfferManager
import co.welnonia.android.runtime.logging.CrashTracker
import co.welnonia.android.runtime.module.AppModule
import co.welnonia.android.runtime.module.ManagerModule
import co.welnonia.android.runtime.module.ServiceModule

import com.crashlytics.android.Crashlytics
import com.crashlytics.android.answers.Answers
import com.crashlytics.android.core.CrashlyticsCore
import com.zendesk.logger.Logger

import io.fabric.sdk.android.Fabric
import io.reactivex.plugins.RxJavaPlugins

import java.util.Locale

import net.danlew.android.joda.JodaTimeAndroid

import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * Implements `MainComponentImpl` by explicit forwarding instead of holding dependencies itself.
 * Every member reads `component` at the moment it is called, so replacing the stored component
 * changes the target of all later calls at once. Nothing is cached here, so each lookup costs one
 * extra call.
 */
object Injector : MainComponentImpl {

  /**
   * The graph that every member of `Injector` forwards to. As a `lateinit var`, reading it before
   * `init` or `hack` has assigned it throws `UninitializedPropertyAccessException`. That covers
   * every inject overload, provision function and property below. Because it is a public `var`,
   * any code can replace it.
   */
  lateinit var component: MainComponentImpl

  /**
   * Must run once, at application start, before anything uses `Injector`. The order of steps
   * matters: crash reporting first, then time zone data, then the graph, then the handlers and
   * SDKs that read from it. It returns the new graph typed as the narrower `MainComponent`
   * interface. Calling it again builds a second, independent graph and overwrites the stored one.
   */
  fun init(app: App): MainComponent {
    // The Crashlytics core is explicitly enabled with `disabled(false)`. `CrashTracker` is
    // registered as its listener, passed as a singleton value rather than a new instance.
    val crashlyticsCore = CrashlyticsCore
        .Builder()
        .disabled(false)
        .listener(CrashTracker)
        .build()

    // Wraps the configured core in the Crashlytics kit, which is what `Fabric` accepts.
    val crashlytics = Crashlytics
        .Builder()
        .core(crashlyticsCore)
        .build()
    // Registers the Crashlytics and Answers kits against the application. This runs before the
    // dependency graph is built, so crash reporting is already started for any failure in the
    // remaining steps of `init`.
    Fabric.with(
        app,
        crashlytics,
        Answers()
    )

    // Loads Joda-Time's Android time zone data. It has to happen before any Joda-Time date or zone
    // is used, including by objects the component creates during injection below.
    JodaTimeAndroid.init(app)
    // `AppModule` and `ManagerModule` are constructed from the application instance. `AuthModule`
    // takes no arguments, and `ServiceModule` is passed to the builder as an object, without a
    // constructor call.
    val appModule = AppModule(app)
    val managerModule = ManagerModule(app)
    val authModule = AuthModule()

    // Supplies each module instance to the builder and builds the graph. This local `val` shadows
    // the `component` property for the rest of `init`.
    val component = DaggerMainComponentImpl.builder()
        .appModule(appModule)
        .managerModule(managerModule)
        .authModule(authModule)
        .serviceModule(ServiceModule)
        .build()
    // Fills the App's injected members from the new graph. This happens before the graph is stored
    // on `Injector`. Anything that reaches `Injector`'s forwarding members during this call would
    // find the property still unassigned and throw.
    component.inject(app)
    // The qualified name is required here. Without it, `component` would refer to the local `val`,
    // and assigning to it would not compile. From this point on, every forwarding member of
    // `Injector` works.
    Injector.component = component
    // Installs the graph's network handler as RxJava's global error handler, which receives errors
    // RxJava cannot deliver to a subscriber. It is read from the freshly built component, so it
    // must come after the build.
    RxJavaPlugins.setErrorHandler(component.networkRxHandler())

    // Switches off the Zendesk SDK's own logging before any Zendesk initialisation runs.
    Logger.setLoggable(false)
    // Chooses Zendesk credentials by the environment stored in app preferences. Only
    // `Environment.PROD` selects the production URL, application id and client id. For example, a
    // build whose preference holds any other environment value falls through to the sandbox
    // branch.
    if (component.appPreference().environment == Environment.PROD) {
      Zendesk.INSTANCE.init(
          app,
          app.resources.getString(R.string.zendesk_url),
          app.resources.getString(R.string.zendesk_application_id),
          app.resources.getString(R.string.zendesk_client_id)
      )
    } else {
      // Non-production branch: the same three values, read from the sandbox string resources.
      Zendesk.INSTANCE.init(
          app,
          app.resources.getString(R.string.zendesk_sandbox_url),
          app.resources.getString(R.string.zendesk_sandbox_application_id),
          app.resources.getString(R.string.zendesk_sandbox_client_id)
      )
    }
    // Support is initialised with the already-configured `Zendesk.INSTANCE`, so it has to follow
    // whichever branch ran above.
    Support.INSTANCE.init(Zendesk.INSTANCE)
    // Hebrew may be reported under either its legacy or current language code
    val locales = listOf("iw", "he")
    // The default locale is read only once, here during `init`. A language change after startup
    // does not revisit this override. For example, a device language of "iw" or "he" matches the
    // list, while "en" leaves the help-center locale unchanged.
    if (Locale.getDefault().language in locales) {
      // Whichever of the two codes matched, the override is always built from "he".
      Support.INSTANCE.setHelpCenterLocaleOverride(Locale("he"))
    }
    // The same instance that was just stored in `Injector.component`.
    return component
  }

  /**
   * Installs a caller-supplied component without running `init`. None of the Crashlytics, Fabric,
   * Joda-Time, RxJava or Zendesk setup happens on this path. Once it returns, every forwarding
   * member of `Injector` targets the supplied component.
   */
  @VisibleForTesting
  fun hack(component: MainComponentImpl) {
    Injector.component = component
  }

  /**
   * Forwards to the component's App overload. `init` already injects the App once, so calling this
   * again re-runs that injection on the same target.
   */
  override fun inject(target: App) = component.inject(target)
  /**
   * Kotlin picks among these `inject` overloads at compile time, using the declared type of the
   * argument. A caller holding a reference typed as `BaseActivity` reaches this overload, even if
   * the object's own class has a more specific overload below.
   */
  override fun inject(target: BaseActivity) = component.inject(target)
  /**
   * Presenters are injected through the same mechanism as activities. A reference typed as
   * `BasePresenter` resolves here rather than to a specific presenter's overload.
   */
  override fun inject(target: BasePresenter) = component.inject(target)
  override fun inject(target: BulkServiceCenterStatusScanActivity) = component.inject(target)
  override fun inject(target: BulkServiceCenterStatusActivity) = component.inject(target)
  override fun inject(target: DriverLicenseMicroblinkScanActivity) = component.inject(target)
  override fun inject(target: MultiCountryDriverLicenseMicroblinkScanActivity) = component.inject(target)
  /**
   * Several presenter implementations have their own overloads. These are separate from the
   * `BasePresenter` overload above, and which one runs depends on the argument's declared type.
   */
  override fun inject(target: LegacyOperatorPresenterImpl) = component.inject(target)
  override fun inject(target: MechanicActivity) = component.inject(target)
  override fun inject(target: PowerSupplyActivity) = component.inject(target)
  override fun inject(target: RepairLoggerListActivity) = component.inject(target)
  override fun inject(target: RepairLoggerAddActivity) = component.inject(target)
  override fun inject(target: RepairLoggerScanActivity) = component.inject(target)
  override fun inject(target: RideLockPhotoActivity) = component.inject(target)
  override fun inject(target: RideLockPhotoPresenterImpl) = component.inject(target)
  override fun inject(target: PhysicalLockPresenterImpl) = component.inject(target)
  override fun inject(target: LegacyContractorBasicInfoPresenterImpl) = component.inject(target)
  override fun inject(target: ServiceCenterStatusActivity) = component.inject(target)
  override fun inject(target: ServiceCenterStatusUpdateActivity) = component.inject(target)
  override fun inject(target: SelectServiceCenterActivity) = component.inject(target)
  override fun inject(target: SettingsPresenterImpl) = component.inject(target)
  override fun inject(target: SettingsActivity) = component.inject(target)
  override fun inject(target: AnalyticsEventDebuggerActivity) = component.inject(target)
  override fun inject(target: AnalyticsEventDetailDebuggerActivity) = component.inject(target)
  override fun inject(target: AuthTokensDebuggerActivity) = component.inject(target)
  override fun inject(target: ConfigExplorerActivity) = component.inject(target)
  override fun inject(target: RideActivity) = component.inject(target)
  override fun inject(target: DropPhotoActivity) = component.inject(target)
  override fun inject(target: RidePhotoActivity) = component.inject(target)
  override fun inject(target: ChargerRentalAgreementActivity) = component.inject(target)
  override fun inject(target: DriverLicenseFormActivity) = component.inject(target)
  override fun inject(target: DeliveryWaitlistActivity) = component.inject(target)
  override fun inject(target: DeliverySetupActivity) = component.inject(target)
  override fun inject(target: DeliveryActivity) = component.inject(target)
  override fun inject(target: DropFeedbackHistoryActivity) = component.inject(target)
  override fun inject(target: ReleaseLocationActivity) = component.inject(target)
  override fun inject(target: DealActivity) = component.inject(target)
  override fun inject(target: ShopActivity) = component.inject(target)
  override fun inject(target: CertifyRepairActivity) = component.inject(target)
  override fun inject(target: OperatorActivity) = component.inject(target)
  /**
   * This `LegacyOperatorActivity` comes from the operator package.
   */
  override fun inject(target: LegacyOperatorActivity) = component.inject(target)
  /**
   * `LegacyOperatorMapActivity` is the import alias for the `LegacyOperatorActivity` class in the
   * `legacyoperator` package. The alias lets the two same-named classes have separate overloads
   * here.
   */
  override fun inject(target: LegacyOperatorMapActivity) = component.inject(target)
  override fun inject(target: ChargerActivity) = component.inject(target)
  override fun inject(target: ConfirmAddressActivity) = component.inject(target)
  override fun inject(target: ComplaintActivity) = component.inject(target)
  override fun inject(target: ComplaintLocationActivity) = component.inject(target)
  override fun inject(target: RetakeablePhotoActivity) = component.inject(target)
  override fun inject(target: BirdSearchActivity) = component.inject(target)
  override fun inject(target: VehicleDetailsActivity) = component.inject(target)
  override fun inject(target: BirdDetailActivity) = component.inject(target)
  override fun inject(target: BirdOfInterestActivity) = component.inject(target)
  override fun inject(target: ReportActivity) = component.inject(target)
  override fun inject(target: DamageFeedbackActivity) = component.inject(target)
  override fun inject(target: OperatorReportActivity) = component.inject(target)
  override fun inject(target: BadRidingActivity) = component.inject(target)
  override fun inject(target: ResumeChargerOnboardingActivity) = component.inject(target)
  override fun inject(target: BirdWatcherToolboxActivity) = component.inject(target)
  override fun inject(target: ChargingBasicsActivity) = component.inject(target)
  override fun inject(target: ContractorBasicInfoActivity) = component.inject(target)
  override fun inject(target: BecomeChargerActivity) = component.inject(target)
  override fun inject(target: ContractorTaxInfoActivity) = component.inject(target)
  override fun inject(target: ContractorDepositInfoActivity) = component.inject(target)
  override fun inject(target: ScanReleaseActivity) = component.inject(target)
  override fun inject(target: DriverLicensePhotoActivity) = component.inject(target)
  override fun inject(target: TutorialActivity) = component.inject(target)
  override fun inject(target: ReportedDamagesActivity) = component.inject(target)
  override fun inject(target: SafetyInspectionActivity) = component.inject(target)
  override fun inject(target: SafetyInspectionPresenterImpl) = component.inject(target)
  override fun inject(target: MechanicPhotoActivity) = component.inject(target)
  override fun inject(target: MechanicPhotoPresenterImpl) = component.inject(target)
  override fun inject(target: StartRepairActivity) = component.inject(target)
  override fun inject(target: StartRepairPresenterImpl) = component.inject(target)
  override fun inject(target: AutoPayV2Activity) = component.inject(target)
  override fun inject(target: ReportMultipleBirdsFraudActivity) = component.inject(target)
  override fun inject(target: TestRideActivity) = component.inject(target)
  override fun inject(target: PotentialIssuesActivity) = component.inject(target)
  override fun inject(target: RideDetailActivity) = component.inject(target)
  override fun inject(target: RideHistoryActivity) = component.inject(target)
  override fun inject(target: RideFeedbackActivity) = component.inject(target)
  override fun inject(target: MainActivity) = component.inject(target)
  /**
   * Deep-link screens typed as `BaseDeepLinkActivity` resolve here. Screens with their own
   * overload, such as `DeliveryRiderDeepLinkActivity`, resolve to that one when passed with their
   * concrete type.
   */
  override fun inject(target: BaseDeepLinkActivity) = component.inject(target)
  override fun inject(target: ReplacePhysicalLockActivity) = component.inject(target)
  override fun inject(target: ChoosePhysicalLockTypeActivity) = component.inject(target)
  override fun inject(target: TaskListActivity) = component.inject(target)
  override fun inject(target: RentalAgreementActivity) = component.inject(target)
  override fun inject(target: UserAgreementActivity) = component.inject(target)
  override fun inject(target: OperatorTestRideAssessmentActivity) = component.inject(target)
  override fun inject(target: DeliveryRiderDeepLinkActivity) = component.inject(target)
  override fun inject(target: OperatorInspectionActivity) = component.inject(target)
  override fun inject(target: QRReplacementActivity) = component.inject(target)
  override fun inject(target: OperatorTestRideActivity) = component.inject(target)
  override fun inject(target: RideEndPhotoActivity) = component.inject(target)
  override fun inject(target: PhysicalLockTutorialActivity) = component.inject(target)
  override fun inject(target: SmartlockUnlockActivity) = component.inject(target)
  override fun inject(target: LoginActivity) = component.inject(target)
  override fun inject(target: PhysicalLockLastComplianceActivity) = component.inject(target)
  override fun inject(target: EnterCardActivity) = component.inject(target)
  override fun inject(target: WakeSleepBirdsActivity) = component.inject(target)
  override fun inject(target: VehicleTipActivity) = component.inject(target)
  override fun inject(target: WakeFlockProgressActivity) = component.inject(target)
  override fun inject(target: LegacyMagicLinkIntroActivity) = component.inject(target)
  override fun inject(target: ReservationFeedbackActivity) = component.inject(target)
  override fun inject(target: BulkUpdateActivity) = component.inject(target)
  override fun inject(target: BulkStatusReportActivity) = component.inject(target)
  override fun inject(target: TransactionHistoryActivity) = component.inject(target)
  override fun inject(target: OperatorTaskListActivity) = component.inject(target)
  override fun inject(target: LegacyOperatorMapFilterActivity) = component.inject(target)
  override fun inject(target: OperatorMapFilterActivity) = component.inject(target)
  override fun inject(target: SmartlockAssociationActivity) = component.inject(target)
  override fun inject(target: SmartlockToolsLauncherActivity) = component.inject(target)
  override fun inject(target: WakeVehiclesActivity) = component.inject(target)
  override fun inject(target: PaymentMethodActivity) = component.inject(target)
  override fun inject(target: PowerSuppliesPaymentMethodActivity) = component.inject(target)
  override fun inject(target: LongTermRentalSetupActivity) = component.inject(target)
  override fun inject(target: PartnerOperatorMapFilterActivity) = component.inject(target)
  override fun inject(target: SmartlockStandaloneAssociationActivity) = component.inject(target)
  override fun inject(target: RiderTutorialActivity) = component.inject(target)
  override fun inject(target: MultiModalRiderTutorialSelectionActivity) = component.inject(target)
  override fun inject(target: RideStartedTutorialsActivity) = component.inject(target)
  override fun inject(target: SuperchargerOnboardingActivity) = component.inject(target)
  override fun inject(target: FilterBirdsActivity) = component.inject(target)
  override fun inject(target: RideRatingActivity) = component.inject(target)
  override fun inject(target: CannotAccessActivity) = component.inject(target)
  override fun inject(target: DriverLicenseScanActivity) = component.inject(target)
  override fun inject(target: DriverLicenseScanV2Activity) = component.inject(target)
  override fun inject(target: ReleaseLocationDetailActivity) = component.inject(target)
  override fun inject(target: ParkingPhotoHelpActivity) = component.inject(target)
  override fun inject(target: ParkingReviewActivity) = component.inject(target)
  override fun inject(target: MyTasksActivity) = component.inject(target)
  override fun inject(target: PaypalSignOutActivity) = component.inject(target)
  override fun inject(target: PaymentActivity) = component.inject(target)
  override fun inject(target: ParkingAnnouncementActivity) = component.inject(target)
  override fun inject(target: BirdScanActivity) = component.inject(target)
  override fun inject(target: LegacyBirdScanActivity) = component.inject(target)
  override fun inject(target: SelectCountryActivity) = component.inject(target)
  override fun inject(target: OperatorOnDutyOnboardingActivity) = component.inject(target)
  override fun inject(target: OperatorDispatchPriorityListActivity) = component.inject(target)
  override fun inject(target: TaxInformationActivity) = component.inject(target)
  override fun inject(target: MagicLinkIntroActivity) = component.inject(target)
  override fun inject(target: ParkingRulesActivity) = component.inject(target)
  override fun inject(target: FlightSheetActivity) = component.inject(target)
  override fun inject(target: LookupBirdActivity) = component.inject(target)
  override fun inject(target: PropertyReportActivity) = component.inject(target)
  override fun inject(target: MerchantScanActivity) = component.inject(target)
  override fun inject(target: SelectHandheldActivity) = component.inject(target)
  override fun inject(target: FlyerLevelUpActivity) = component.inject(target)
  override fun inject(target: RideModeActivity) = component.inject(target)
  /**
   * Besides activities, a bottom-sheet dialog fragment and a dialog are also injected through this
   * object.
   */
  override fun inject(target: FilterBirdsBottomSheetDialogFragment) = component.inject(target)
  override fun inject(target: NearbyBirdsActivity) = component.inject(target)
  override fun inject(target: NearbyBirdsFilterDialog) = component.inject(target)
  override fun inject(target: ContractorDelegateImpl) = component.inject(target)
  override fun inject(target: OperatorDelegateImpl) = component.inject(target)
  /**
   * Job consumers are injected the same way. They require `init` to have run in the current
   * process before they use `Injector`.
   */
  override fun inject(target: DeepSleepJobConsumer) = component.inject(target)
  override fun inject(target: LocaleChangedJobConsumer) = component.inject(target)
  /**
   * The messaging service and the three tracker services below are injected through the same
   * forwarding path. They are subject to the same requirement that the component is assigned
   * first.
   */
  override fun inject(target: MyFirebaseMessagingService) = component.inject(target)
  override fun inject(target: BluetoothTrackerService) = component.inject(target)
  override fun inject(target: UserTrackerService) = component.inject(target)
  override fun inject(target: SensorTrackerService) = component.inject(target)
  /**
   * Broadcast receivers are also injected through this path, so they depend on the component
   * having been assigned first.
   */
  override fun inject(target: LocaleChangedReceiver) = component.inject(target)
  override fun inject(target: BeaconMessageReceiver) = component.inject(target)
  override fun inject(target: BluetoothDiscoveryReceiver) = component.inject(target)
  /**
   * Workers are also injected through this path. Each one goes through the stored component, as
   * the other targets do.
   */
  override fun inject(target: UpdatePhotosWorker) = component.inject(target)
  override fun inject(target: ImageUploadWorker) = component.inject(target)
  override fun inject(target: HeadlessSweepWorker) = component.inject(target)
  override fun inject(target: BeaconBatchSubmitWorker) = component.inject(target)
  override fun inject(target: UpdateRidePhotoWorker) = component.inject(target)
  override fun inject(target: AnalyticsSubmitWorker) = component.inject(target)
  /**
   * Provision functions begin here. Each call asks the current component for its dependency.
   * Whether repeated calls return the same instance is decided by the component's own scoping, not
   * by `Injector`.
   */
  override fun appBuildConfig() = component.appBuildConfig()
  /**
   * `init` also reads this preference through the component, to choose the Zendesk environment.
   */
  override fun appPreference() = component.appPreference()
  override fun reactiveConfig() = component.reactiveConfig()
  override fun gson() = component.gson()
  override fun intent() = component.intent()
  override fun tweaks() = component.tweaks()
  override fun birdOkHttpClient() = component.birdOkHttpClient()
  override fun applicationContext() = component.applicationContext()
  override fun mainThreadHandler() = component.mainThreadHandler()
  override fun imageLoader() = component.imageLoader()
  override fun userManager() = component.userManager()
  override fun analyticsManager() = component.analyticsManager()
  /**
   * The same handler that `init` installs as RxJava's global error handler.
   */
  override fun networkRxHandler() = component.networkRxHandler()
  override fun bluetoothStatusManager() = component.bluetoothStatusManager()
  override fun beaconManager() = component.beaconManager()
  override fun birdFinderManager() = component.birdFinderManager()
  override fun contractorManager() = component.contractorManager()
  override fun communicationOptInManager() = component.communicationOptInManager()
  override fun userAgreementManager() = component.userAgreementManager()
  override fun reactiveEventStream() = component.reactiveEventStream()
  override fun eventBusProxy() = component.eventBusProxy()
  override fun navigator() = component.navigator()
  override fun powerSupplyManager() = component.powerSupplyManager()
  override fun serviceCenterManager() = component.serviceCenterManager()
  override fun birdManager() = component.birdManager()
  override fun privateBirdsManager() = component.privateBirdsManager()
  override fun reactiveLocationManager() = component.reactiveLocationManager()
  override fun operatorManager() = component.operatorManager()
  override fun commandCenterManager() = component.commandCenterManager()
  override fun birdBluetoothManagerV1() = component.birdBluetoothManagerV1()
  override fun legacyVehicleManager() = component.legacyVehicleManager()
  override fun birdPartManager() = component.birdPartManager()
  override fun stickerManager() = component.stickerManager()
  override fun workOrderManager() = component.workOrderManager()
  override fun getOrderRepository() = component.getOrderRepository()
  override fun batteryOrderManager() = component.batteryOrderManager()
  override fun getWarehouseManager() = component.getWarehouseManager()
  override fun vehicleInventoryScanner() = component.vehicleInventoryScanner()
  override fun captureApi() = component.captureApi()
  override fun commandManager() = component.commandManager()
  override fun loraManager() = component.loraManager()
  override fun beaconConfigurationManager() = component.beaconConfigurationManager()
  override fun lifecycleManager() = component.lifecycleManager()
  override fun inventoryManager() = component.inventoryManager()
  override fun batchManager() = component.batchManager()
  override fun powerlineManager() = component.powerlineManager()
  override fun mediaManager() = component.mediaManager()
  override fun requestManager() = component.requestManager()
  override fun areaManager() = component.areaManager()
  override fun filterAreasManager() = component.filterAreasManager()
  /**
   * The return type is written out as `SensorManager`. Most of the other provision overrides take
   * their types from the component's declarations.
   */
  override fun sensorManager(): SensorManager = component.sensorManager()
  override fun rxBleClient() = component.rxBleClient()
  override fun vehicleBirdHydrationManager() = component.vehicleBirdHydrationManager()
  override fun riderDemandManager() = component.riderDemandManager()
  override fun localAssetManager() = component.localAssetManager()
  override fun offlineRequestManager() = component.offlineRequestManager()
  override fun flyerManager() = component.flyerManager()
  override fun freeRideRepository() = component.freeRideRepository()
  override fun androidDeviceManager() = component.androidDeviceManager()
  override fun cashpayApi() = component.cashpayApi()
  override fun birdNetworkApi() = component.birdNetworkApi()
  override fun zendeskLoginApi() = component.zendeskLoginApi()
  override fun routeApi() = component.routeApi()
  override fun apiClient() = component.apiClient()
  override fun coroutineDispatchers() = component.coroutineDispatchers()
  override fun flowRepository() = component.flowRepository()
  override fun paymentHelper() = component.paymentHelper()
  override fun repairFlowRepository() = component.repairFlowRepository()
  override fun notificationApi() = component.notificationApi()
  override fun complaintRepository() = component.complaintRepository()
  override fun communityManager() = component.communityManager()
  override fun zendeskService() = component.zendeskService()
  override fun bleScanRepository() = component.bleScanRepository()
  override fun parkingManager() = component.parkingManager()
  override fun routeUrls() = component.routeUrls()
  override fun verificationReporter() = component.verificationReporter()
  override fun nestClient() = component.nestClient()
  override fun qcAnalyticsManager() = component.qcAnalyticsManager()
  override fun uploadManager() = component.uploadManager()
  override fun scrapManager() = component.scrapManager()
  override fun assetRepairManager() = component.assetRepairManager()
  override fun hardCountManager() = component.hardCountManager()
  override fun idToolsManager() = component.idToolsManager()
  /**
   * The return type is written out as `OfferManager`.
   */
  override fun offerManager(): OfferManager = component.offerManager()
  /**
   * These members read properties on the component instead of calling Kotlin provision functions.
   * The interface declares them as vals, so they are overridden as vals.
   */
  override val announcementManager: AnnouncementsManager get() = component.announcementManager
  /**
   * Each property getter has no backing field and reads the component on every access. A component
   * swapped in by `hack` is therefore seen by later reads immediately.
   */
  override val assetManager: LegacyAssetManager get() = component.assetManager
  override val birdActionsManager: BirdActionsManager get() = component.birdActionsManager
  override val birdEventManager: BirdEventManager get() = component.birdEventManager
  override val destinationManager: DestinationManager get() = component.destinationManager
  override val experimentManager: ExperimentManager get() = component.experimentManager
  /**
   * Returns Android's `LocationManager` exactly as the component provides it.
   */
  override val locationManager: LocationManager get() = component.locationManager
  override val mechanicManager: MechanicManager get() = component.mechanicManager
  override val merchantManager: MerchantManager get() = component.merchantManager
  override val myBirdsManager: MyBirdsManager get() = component.myBirdsManager
  override val nestManager: NestManager get() = component.nestManager
  override val partnerManager: PartnerManager get() = component.partnerManager
  override val paymentManager: PaymentManager get() = component.paymentManager
  override val permissionDelegate: PermissionDelegate get() = component.permissionDelegate
  override val promoManager: PromoManager get() = component.promoManager
  override val releaseBirdsManager: ReleaseBirdsManager get() = component.releaseBirdsManager
  override val rideManager: RideManager get() = component.rideManager
  override val dispatchManager: DispatchManager get() = component.dispatchManager
  override val paymentManagerV2: PaymentManagerV2 get() = component.paymentManagerV2
  override val birdPayManager: BirdPayManager get() = component.birdPayManager
  override val operatorActivityLogManager: OperatorActivityLogManager get() = component.operatorActivityLogManager
  override val pricingManager: PricingManager get() = component.pricingManager
  override val rideMapStateManager: RideMapStateManager get() = component.rideMapStateManager
  /**
   * The trace provider is obtained from the component in the same way, on every access.
   */
  override val traceProvider: TraceProvider get() = component.traceProvider
  override val tripsManager: TripsManager get() = component.tripsManager
  override val radarManager: RadarManager get() = component.radarManager
  override val ridePassManager: RidePassManager get() = component.ridePassManager
  override val googlePayManager: GooglePayManager get() = component.googlePayManager
  override val userStream: UserStream get() = component.userStream
  /**
   * This provision function sits among the property overrides. Declaration order has no effect on
   * how it forwards.
   */
  override fun foregroundServiceLaunchers() = component.foregroundServiceLaunchers()
  /**
   * A plain `String` taken from the component on every access. `Injector` keeps no copy of the
   * value.
   */
  override val placesKey: String get() = component.placesKey
  override fun scrapRepository() = component.scrapRepository()
  /**
   * This inject overload sits among the provision members but resolves and forwards exactly like
   * the earlier inject overloads.
   */
  override fun inject(target: BeaconAssociationActivity) = component.inject(target)
  /**
   * Forwarded provision, like those above. It is resolved through the stored component each time
   * it is called.
   */
  override fun serviceCenterRepository() = component.serviceCenterRepository()
  /**
   * The last forwarded provision, resolved through the stored component each time it is called.
   */
  override fun workOrderRepository() = component.workOrderRepository()
}
