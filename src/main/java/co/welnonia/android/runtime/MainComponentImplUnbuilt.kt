package co.welnonia.android.runtime

import co.welnonia.android.app.feature.birdwatcher.activity.BirdWatcherToolboxActivity
import co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService
import co.welnonia.android.app.feature.bulkscanner.activity.BulkScannerActivity
import co.welnonia.android.app.feature.bulkscanner.activity.BulkUpdateActivity
import co.welnonia.android.app.feature.bulkservicecenterstatus.status.BulkServiceCenterStatusActivity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.driverlicense.activity.MultiCountryDriverLicenseMicroblinkScanActivity
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenterImpl
import co.welnonia.android.app.feature.mechanic.MechanicActivity
import co.welnonia.android.app.feature.powersupply.PowerSupplyActivity
import co.welnonia.android.app.feature.ride.activity.RideLockPhotoActivity
import co.welnonia.android.app.feature.ride.presenter.RideLockPhotoPresenterImpl
import co.welnonia.android.app.feature.settings.SettingsPresenterImpl
import co.welnonia.android.feature.cannotaccess.report.CannotAccessActivity
import co.welnonia.android.app.feature.charger.activity.ChargerActivity
import co.welnonia.android.app.feature.charger.activity.ContractorDepositInfoActivity
import co.welnonia.android.app.feature.charger.activity.ScanReleaseActivity
import co.welnonia.android.app.feature.contractor.presenter.ContractorDelegateImpl
import co.welnonia.android.app.feature.contractor.service.UserTrackerService
import co.welnonia.android.app.feature.deals.DealActivity
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2Activity
import co.welnonia.android.app.feature.driverlicense.activity.DriverLicenseFormActivity
import co.welnonia.android.feature.rideendsummary.DamageFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideFeedbackActivity
import co.welnonia.android.feature.rideendsummary.RideRatingActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsActivity
import co.welnonia.android.app.feature.filterbirds.charger.FilterBirdsBottomSheetDialogFragment
import co.welnonia.android.app.feature.filterbirds.operator.LegacyOperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.OperatorMapFilterActivity
import co.welnonia.android.app.feature.filterbirds.operator.PartnerOperatorMapFilterActivity
import co.welnonia.android.app.feature.flightsheet.FlightSheetActivity
import co.welnonia.android.app.feature.longterm.LongTermRentalSetupActivity
import co.welnonia.android.app.feature.nearbybirds.NearbyBirdsActivity
import co.welnonia.android.app.feature.nest.droplocation.ReleaseLocationActivity
import co.welnonia.android.app.feature.operator.activity.LegacyOperatorActivity
import co.welnonia.android.app.feature.operator.activity.OperatorActivity
import co.welnonia.android.app.feature.operator.presenter.OperatorDelegateImpl
import co.welnonia.android.app.feature.payment.PaymentActivity
import co.welnonia.android.app.feature.prepay.PaymentMethodActivity
import co.welnonia.android.app.feature.rentalagreement.RentalAgreementActivity
import co.welnonia.android.app.feature.ride.activity.RideActivity
import co.welnonia.android.app.feature.ridedetail.RideDetailActivity
import co.welnonia.android.app.feature.ridehistory.RideHistoryActivity
import co.welnonia.android.app.feature.ridertutorial.MultiModalRiderTutorialSelectionActivity
import co.welnonia.android.app.feature.ridertutorial.RiderTutorialActivity
import co.welnonia.android.app.feature.scanner.LegacyBirdScanActivity
import co.welnonia.android.app.feature.searchbird.BirdSearchActivity
import co.welnonia.android.app.feature.sensortracker.SensorTrackerService
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDebuggerActivity
import co.welnonia.android.app.feature.settings.analytics.AnalyticsEventDetailDebuggerActivity
import co.welnonia.android.app.feature.settings.auth.AuthTokensDebuggerActivity
import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity
import co.welnonia.android.app.feature.settings.settings.SettingsActivity
import co.welnonia.android.app.feature.settings.tweaks.TweaksActivity
import co.welnonia.android.app.feature.shop.ShopActivity
import co.welnonia.android.app.feature.taxinformation.TaxInformationActivity
import co.welnonia.android.app.feature.transactionhistory.TransactionHistoryActivity
import co.welnonia.android.app.feature.useragreement.UserAgreementActivity
import co.welnonia.android.app.feature.wakebirds.WakeFlockProgressActivity
import co.welnonia.android.app.feature.wakebirds.WakeSleepBirdsActivity
import co.welnonia.android.app.feature.wakebirds.WakeVehiclesActivity
import co.welnonia.android.app.push.MyFirebaseMessagingService

// Left-out piece of MainComponentImpl (not built): members moved verbatim out of MainComponentImpl.kt because
// they name a class that does not compile yet (or only read such members). Under each header: where it stood.
object MainComponentImplUnbuilt {

  // from MainComponentImpl (line 232; member)
    // BirdWatcher Toolbox
    fun inject(activity: BirdWatcherToolboxActivity)

  // from MainComponentImpl (line 247; member)
    /**
     * The system builds a new service instance each time the service is created, including after
     * it is killed and restarted. Each new instance must be passed here, because fields set on an
     * earlier instance do not carry over.
     */
    fun inject(service: BluetoothTrackerService)

  // from MainComponentImpl (line 251; member)
    fun inject(activity: BulkUpdateActivity)

  // from MainComponentImpl (line 252; member)
    fun inject(activity: BulkScannerActivity)

  // from MainComponentImpl (line 255; member)
    // Bulk Service Center Status
    fun inject(activity: BulkServiceCenterStatusActivity)

  // from MainComponentImpl (line 259; member)
    // Cant Access Bird
    fun inject(activity: CannotAccessActivity)

  // from MainComponentImpl (line 263; member)
    fun inject(activity: ChargerActivity)

  // from MainComponentImpl (line 267; member)
    fun inject(activity: ContractorDepositInfoActivity)

  // from MainComponentImpl (line 282; member)
    /**
     * Because a method is declared for each class, Dagger checks at compile time that every
     * injected field of that class has a binding in the modules above. A missing binding is a
     * build error, not a runtime crash.
     */
    fun inject(activity: ScanReleaseActivity)

  // from MainComponentImpl (line 290; member)
    // Contractor
    fun inject(delegate: ContractorDelegateImpl)

  // from MainComponentImpl (line 291; member)
    fun inject(service: UserTrackerService)

  // from MainComponentImpl (line 294; member)
    // Deals
    fun inject(activity: DealActivity)

  // from MainComponentImpl (line 309; member)
    // Driver License
    fun inject(activity: DriverLicenseScanV2Activity)

  // from MainComponentImpl (line 310; member)
    fun inject(activity: DriverLicenseFormActivity)

  // from MainComponentImpl (line 313; member)
    fun inject(activity: DriverLicenseMicroblinkScanActivity)

  // from MainComponentImpl (line 314; member)
    fun inject(activity: MultiCountryDriverLicenseMicroblinkScanActivity)

  // from MainComponentImpl (line 320; member)
    // Feedback
    fun inject(activity: DamageFeedbackActivity)

  // from MainComponentImpl (line 321; member)
    fun inject(activity: RideFeedbackActivity)

  // from MainComponentImpl (line 322; member)
    fun inject(activity: RideRatingActivity)

  // from MainComponentImpl (line 325; member)
    // Filter birds
    fun inject(activity: FilterBirdsActivity)

  // from MainComponentImpl (line 330; member)
    /**
     * After a configuration change or process restore, the fragment manager recreates the fragment
     * through its no-argument constructor. Each recreated instance has to be injected again.
     */
    fun inject(fragment: FilterBirdsBottomSheetDialogFragment)

  // from MainComponentImpl (line 331; member)
    fun inject(activity: LegacyOperatorMapFilterActivity)

  // from MainComponentImpl (line 332; member)
    fun inject(activity: OperatorMapFilterActivity)

  // from MainComponentImpl (line 333; member)
    fun inject(activity: PartnerOperatorMapFilterActivity)

  // from MainComponentImpl (line 336; member)
    // Flightsheet
    fun inject(activity: FlightSheetActivity)

  // from MainComponentImpl (line 354; member)
    // Long Term Rental Setup
    fun inject(activity: LongTermRentalSetupActivity)

  // from MainComponentImpl (line 368; member)
    // Mechanic
    fun inject(activity: MechanicActivity)

  // from MainComponentImpl (line 371; member)
    // Nearby Birds
    fun inject(activity: NearbyBirdsActivity)

  // from MainComponentImpl (line 375; member)
    // Nest
    fun inject(activity: ReleaseLocationActivity)

  // from MainComponentImpl (line 384; member)
    // Operator
    fun inject(activity: LegacyOperatorActivity)

  // from MainComponentImpl (line 390; member)
    /**
     * Every method here is named inject, so Kotlin chooses the overload from the argument's static
     * type. A new class that extends one already listed needs its own method. Otherwise the call
     * resolves to the parent's method and the subclass's own fields stay unset.
     */
    fun inject(activity: OperatorActivity)

  // from MainComponentImpl (line 393; member)
    fun inject(delegate: OperatorDelegateImpl)

  // from MainComponentImpl (line 394; member)
    fun inject(presenter: LegacyOperatorPresenterImpl)

  // from MainComponentImpl (line 415; member)
    // Payment
    fun inject(activity: PaymentActivity)

  // from MainComponentImpl (line 431; member)
    // Power Supply
    fun inject(activity: PowerSupplyActivity)

  // from MainComponentImpl (line 435; member)
    fun inject(activity: PaymentMethodActivity)

  // from MainComponentImpl (line 444; member)
    // Rental Agreement
    fun inject(activity: RentalAgreementActivity)

  // from MainComponentImpl (line 456; member)
    // Ride
    fun inject(activity: RideActivity)

  // from MainComponentImpl (line 458; member)
    fun inject(activity: RideLockPhotoActivity)

  // from MainComponentImpl (line 459; member)
    fun inject(presenter: RideLockPhotoPresenterImpl)

  // from MainComponentImpl (line 470; member)
    fun inject(activity: RideDetailActivity)

  // from MainComponentImpl (line 473; member)
    // Ride History
    fun inject(activity: RideHistoryActivity)

  // from MainComponentImpl (line 476; member)
    // Rider Tutorial
    fun inject(activity: MultiModalRiderTutorialSelectionActivity)

  // from MainComponentImpl (line 477; member)
    fun inject(activity: RiderTutorialActivity)

  // from MainComponentImpl (line 481; member)
    fun inject(activity: LegacyBirdScanActivity)

  // from MainComponentImpl (line 485; member)
    // Search
    fun inject(activity: BirdSearchActivity)

  // from MainComponentImpl (line 488; member)
    // Sensor Tracker
    fun inject(service: SensorTrackerService)

  // from MainComponentImpl (line 495; member)
    // Settings
    fun inject(activity: AnalyticsEventDebuggerActivity)

  // from MainComponentImpl (line 496; member)
    fun inject(activity: AnalyticsEventDetailDebuggerActivity)

  // from MainComponentImpl (line 497; member)
    fun inject(activity: AuthTokensDebuggerActivity)

  // from MainComponentImpl (line 498; member)
    fun inject(activity: ConfigExplorerActivity)

  // from MainComponentImpl (line 499; member)
    fun inject(activity: SettingsActivity)

  // from MainComponentImpl (line 504; member)
    /**
     * Passing the same instance a second time runs injection again. Unscoped bindings are then
     * replaced with newly created objects, while Singleton bindings come back as the same objects.
     */
    fun inject(activity: TweaksActivity)

  // from MainComponentImpl (line 505; member)
    fun inject(presenter: SettingsPresenterImpl)

  // from MainComponentImpl (line 508; member)
    // Shop
    fun inject(activity: ShopActivity)

  // from MainComponentImpl (line 517; member)
    // Taxes
    fun inject(activity: TaxInformationActivity)

  // from MainComponentImpl (line 527; member)
    // Transaction history
    fun inject(activity: TransactionHistoryActivity)

  // from MainComponentImpl (line 533; member)
    // User Agreement
    fun inject(activity: UserAgreementActivity)

  // from MainComponentImpl (line 536; member)
    // Wake
    fun inject(activity: WakeFlockProgressActivity)

  // from MainComponentImpl (line 541; member)
    /**
     * These methods return nothing. Injection mutates the argument in place, and the caller keeps
     * using its own reference.
     */
    fun inject(activity: WakeSleepBirdsActivity)

  // from MainComponentImpl (line 542; member)
    fun inject(activity: WakeVehiclesActivity)

  // from MainComponentImpl (line 545; member)
    // Push
    fun inject(service: MyFirebaseMessagingService)
}
